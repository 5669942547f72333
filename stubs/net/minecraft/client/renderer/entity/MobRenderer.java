// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer extends LivingRenderer {
	public MobRenderer(EntityRendererManager manager, Object model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
