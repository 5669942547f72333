/*
 * Defines a plain block and the block item that places it, both named block_of_m_uff. The item
 * goes in the mod's creative tab.
 */
package telravia.block;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

import telravia.SkeppyPooPooModElements;
import telravia.itemgroup.StupidpoopfartmodItemGroup;

@SkeppyPooPooModElements.ModElement.Tag
public class BlockOfMUffBlock extends SkeppyPooPooModElements.ModElement {
	public static Block block = null;

	public BlockOfMUffBlock(SkeppyPooPooModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new Block().setRegistryName("block_of_m_uff");
		elements.blocks.add(() -> block);
		// This supplier builds a new BlockItem on every call. It reads the block field, so it must
		// run after initElements has set that field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StupidpoopfartmodItemGroup.tab))
				.setRegistryName("block_of_m_uff"));
	}
}
