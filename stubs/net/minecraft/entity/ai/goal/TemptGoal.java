// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final Ingredient temptItem;

	/**
	 * Only the tempt item is kept; the other arguments are ignored.
	 */
	public TemptGoal(MobEntity mob, double speed, Ingredient temptItem, boolean scaredByMovement) {
		this.temptItem = temptItem;
	}
}
