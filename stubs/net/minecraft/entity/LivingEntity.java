// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final AbstractAttributeMap attributes = new AbstractAttributeMap();

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap.Instance func_110148_a(String attribute) {
		return attributes.instances.get(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/**
	 * Unlike the game's death handling, which also rolls loot, fires events and uses the real
	 * looting level, this stub only calls the drop hook with looting 0 and recentlyHit true.
	 */
	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
