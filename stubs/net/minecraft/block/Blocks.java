// Stand-in.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150414_aQ = new Block();

	static {
		new BlockItem(field_150414_aQ, new Item.Properties());
	}
}
