// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingRenderer extends EntityRenderer {
	public final Object model;
	public final float shadowSize;
	public final List<Object> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, Object model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public boolean func_177094_a(Object layer) {
		return layers.add(layer);
	}
}
