/*
 * Creates the mod's creative tab, labelled tabstupidpoopfartmod, with one muffi as its icon.
 */
package telravia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import telravia.SkeppyPooPooModElements;
import telravia.item.MuffiItem;

@SkeppyPooPooModElements.ModElement.Tag
public class StupidpoopfartmodItemGroup extends SkeppyPooPooModElements.ModElement {
	public static ItemGroup tab;

	public StupidpoopfartmodItemGroup(SkeppyPooPooModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstupidpoopfartmod") {
			@Override
			public ItemStack func_78016_d() {
				// MuffiItem.block is read each time the icon is asked for, not when the tab is
				// built. The item therefore only needs to exist by that call.
				return new ItemStack(MuffiItem.block, (int) (1));
			}
		};
	}
}
