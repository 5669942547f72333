/*
 * Loads the mod once through the stub ModLoader, then checks what it produced. The checks cover
 * the registry contents and their order, the creative tab, each mob built from its spawn egg, the
 * spawns added to every biome, and the renderers and textures registered per entity. The stubs
 * record what the mod's code passes them, such as dropped items, goals, attribute values and
 * renderer factories. Each assertion reads those records back.
 */
package telravia;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;
import org.junit.*;
import telravia.block.BlockOfMUffBlock;
import telravia.entity.*;
import telravia.item.MuffiItem;
import telravia.itemgroup.StupidpoopfartmodItemGroup;

public class SkeppyPooPooModTest {
	/**
	 * JUnit creates a new test instance for each test method, so droppedItems starts empty and
	 * index 0 is the first drop made in that test.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		// Runs once before any test. All tests then share the static registries and maps this load
		// fills.
		ModLoader.load("telravia.SkeppyPooPooMod");
	}

	private static String names(Stream<? extends ForgeRegistryEntry<?>> entries) {
		// Joins registry names into a list string such as [skeppy_poo_poo:muffi], so every
		// comparison also checks order.
		return entries.map(entry -> entry.getRegistryName().toString()).toList().toString();
	}

	/**
	 * Builds the mob through its registered spawn egg's type. It checks the experience value, then
	 * the goals as "priority ClassName" in the order they were added, then the attribute values.
	 * Finally it calls func_70645_a once so any drops land in world.droppedItems.
	 */
	private <T extends MobEntity> T mob(String egg, int experience, String goals) {
		T mob = (T) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("skeppy_poo_poo", egg))).type.func_200721_a(world);
		assertEquals(experience, mob.field_70728_aV);
		assertEquals(goals, mob.field_70714_bg.goals.stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).toList().toString());
		// Both mobs must have these exact four values. The keys print alphabetically because the
		// attribute map is a TreeMap.
		assertEquals("{generic.armor=0.0, generic.attackDamage=3.0, generic.maxHealth=10.0, generic.movementSpeed=0.3}",
				mob.func_110140_aT().instances.toString());
		mob.func_70645_a(new DamageSource());
		return mob;
	}

	@Test
	public void loadRegistersTheModsContent() {
		assertEquals("[skeppy_poo_poo:block_of_m_uff]", names(ForgeRegistries.BLOCKS.getValues().stream()));
		// Items appear in the order the elements' initElements calls added them, and elements run
		// in sortid order. That is why muffi (sortid 2) comes before the block item (sortid 3).
		assertEquals("[skeppy_poo_poo:muffi, skeppy_poo_poo:block_of_m_uff, skeppy_poo_poo:canibal_cow, skeppy_poo_poo:badboyhalo]",
				names(ForgeRegistries.ITEMS.getValues().stream()));
		assertEquals("[skeppy_poo_poo:canibal_cow, skeppy_poo_poo:badboyhalo]", names(ForgeRegistries.ENTITIES.getValues().stream()));
	}

	@Test
	public void creativeTabHoldsTheModsItems() {
		assertEquals("tabstupidpoopfartmod", StupidpoopfartmodItemGroup.tab.label);
		assertSame(MuffiItem.block, StupidpoopfartmodItemGroup.tab.func_78016_d().func_77973_b());
		// Every registered item, spawn eggs included, must use the mod's tab.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(StupidpoopfartmodItemGroup.tab, item.group));
	}

	@Test
	public void badBoyHaloIsBuiltAsWritten() {
		BadboyhaloEntity.CustomEntity mob = mob("badboyhalo", 0, "[1 RandomWalkingGoal, 2 PanicGoal, 3 LookRandomlyGoal, 4 SwimGoal]");
		assertEquals(List.of("BadBoyHalo", true), List.of(mob.customName.text(), mob.customNameVisible));
		assertSame(MuffiItem.block, world.droppedItems.get(0).func_77973_b());
		assertEquals("[minecraft:block.note_block.cow_bell, minecraft:entity.generic.hurt, minecraft:entity.bat.loop]",
				names(Stream.of(mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR())));
		// func_70877_b must return true for muffi and the block item, and false for the vanilla
		// item. Passing null must return false rather than throw.
		assertEquals(List.of(true, true, false, false), Stream.of(new ItemStack(MuffiItem.block, 5), new ItemStack(BlockOfMUffBlock.block, 1),
				new ItemStack(Items.field_151082_bd, 1), null).map(mob::func_70877_b).toList());
		assertNotNull(mob.func_90011_a(mob));
		// The spawn-message constructor must set a custom name too, as the type's factory does.
		assertNotNull(new BadboyhaloEntity.CustomEntity(new FMLPlayMessages.SpawnEntity(), world).customName);
	}

	@Test
	public void canibalCowIsBuiltAsWritten() {
		CanibalCowEntity.CustomEntity mob = mob("canibal_cow", 3, "[1 TemptGoal, 2 RandomWalkingGoal, 3 FollowParentGoal, 4 PanicGoal, "
				+ "5 LookRandomlyGoal, 6 SwimGoal, 7 OpenDoorGoal, 8 OpenDoorGoal]");
		// Goal 0 is the TemptGoal at priority 1, and its ingredient must hold exactly this one
		// item.
		assertEquals(List.of(Items.field_151082_bd), ((TemptGoal) mob.field_70714_bg.goals.get(0).goal()).temptItem.items());
		// Blocks.field_150414_aQ.item is set only by the BlockItem created in the Blocks static
		// block, so the drop must be that item.
		assertSame(Blocks.field_150414_aQ.item, world.droppedItems.get(0).func_77973_b());
		assertEquals("[minecraft:entity.cow.ambient, minecraft:entity.cow.hurt, minecraft:entity.cow.death]",
				names(Stream.of(mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR())));
		assertEquals(List.of(true, true, false, false), Stream.of(new ItemStack(Items.field_151082_bd, 1),
				new ItemStack(Items.field_151083_be, 1), new ItemStack(MuffiItem.block, 1), null).map(mob::func_70877_b).toList());
		assertNotNull(mob.func_90011_a(mob));
	}

	@Test
	public void commonSetupAddsSpawnsToEveryBiome() {
		// Each biome's CREATURE list must equal exactly these two entries in this order, each with
		// weight 20 and group size 4 to 4. Any extra or repeated entry fails the check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(List.of(new Biome.SpawnListEntry(CanibalCowEntity.entity, 20, 4, 4),
					new Biome.SpawnListEntry(BadboyhaloEntity.entity, 20, 4, 4)), biome.func_76747_a(EntityClassification.CREATURE));
		// Every registered entity type needs a placement entry. Without one, get returns null and
		// the toString call throws.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals("Entry[placementType=ON_GROUND, heightmap=MOTION_BLOCKING_NO_LEAVES]",
					EntitySpawnPlacementRegistry.REGISTRY.get(type).toString());
	}

	/**
	 * Builds the renderer from the factory recorded for the type. It checks the texture location,
	 * asked with a null entity so it must not depend on one. It also checks that the texture file
	 * is on the classpath under assets and that the shadow size is 0.5.
	 */
	private LivingRenderer renderer(EntityType<?> type, String texture) {
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
		assertEquals(new ResourceLocation("skeppy_poo_poo", texture), renderer.func_110775_a(null));
		assertNotNull(getClass().getResource("/assets/skeppy_poo_poo/" + texture));
		assertEquals(0.5f, renderer.shadowSize, 0);
		return renderer;
	}

	@Test
	public void modelRegistryGivesEachMobItsRenderer() {
		BipedArmorLayer armor = (BipedArmorLayer) renderer(BadboyhaloEntity.entity, "textures/eet_1873.png").layers.get(0);
		// Layer 0 must be the armor layer, with leggings model size 0.5 and armor model size 1.
		assertEquals(List.of(0.5f, 1f), List.of(armor.leggings.modelSize, armor.armor.modelSize));
		assertTrue(renderer(CanibalCowEntity.entity, "textures/cow.png").model instanceof CowModel);
	}
}
