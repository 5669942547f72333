// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowParentGoal extends Goal {
	/**
	 * Empty body: the game's goal keeps the mob and speed.
	 */
	public FollowParentGoal(MobEntity mob, double speed) {
	}
}
