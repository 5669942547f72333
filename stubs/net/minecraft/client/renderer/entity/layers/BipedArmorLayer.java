// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	public final BipedModel leggings, armor;

	public BipedArmorLayer(LivingRenderer renderer, BipedModel leggings, BipedModel armor) {
		this.leggings = leggings;
		this.armor = armor;
	}
}
