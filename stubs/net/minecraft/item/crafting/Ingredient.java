// Stand-in.
package net.minecraft.item.crafting;

import java.util.List;
import net.minecraft.item.Item;

public record Ingredient(List<Item> items) {
	public static Ingredient func_199804_a(Item... items) {
		return new Ingredient(List.of(items));
	}
}
