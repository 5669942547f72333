/*
 * Defines the muffi item in the mod's creative tab. The tab must exist first, which holds because
 * sortid 2 sorts after the tab's 1.
 */
package telravia.item;

import net.minecraft.item.Item;

import telravia.SkeppyPooPooModElements;
import telravia.itemgroup.StupidpoopfartmodItemGroup;

@SkeppyPooPooModElements.ModElement.Tag
public class MuffiItem extends SkeppyPooPooModElements.ModElement {
	public static Item block = null;

	public MuffiItem(SkeppyPooPooModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(StupidpoopfartmodItemGroup.tab)).setRegistryName("muffi");
		elements.items.add(() -> block);
	}
}
