/*
 * Collects the mod's elements and the registry suppliers they add. The constructor creates each
 * element with a reference back to this collection and sorts them by ascending sortid. Only then
 * does it call initElements on each. This order lets an element with a lower sortid set its static
 * fields before a later element reads them. For example, the item group (sortid 1) creates its tab
 * before muffi (2) and the block (3) pass that tab to their item properties.
 */
package telravia;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import telravia.block.BlockOfMUffBlock;
import telravia.entity.BadboyhaloEntity;
import telravia.entity.CanibalCowEntity;
import telravia.item.MuffiItem;
import telravia.itemgroup.StupidpoopfartmodItemGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class SkeppyPooPooModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SkeppyPooPooModElements() {
		elements.add(new BadboyhaloEntity(this));
		elements.add(new BlockOfMUffBlock(this));
		elements.add(new CanibalCowEntity(this));
		elements.add(new MuffiItem(this));
		elements.add(new StupidpoopfartmodItemGroup(this));
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final SkeppyPooPooModElements elements;
		protected final int sortid;

		public ModElement(SkeppyPooPooModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction puts the lower sortid first. Elements with equal sortid compare as 0,
			// and because Collections.sort is stable they keep the order in which they were added.
			return this.sortid - other.sortid;
		}
	}
}
