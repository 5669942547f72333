/*
 * Registers a cow-shaped passive creature type named "canibal_cow", with a spawn egg, spawn
 * entries in every biome and a client renderer built on the cow model with a fixed texture.
 * initElements has to assign the static entity field before init, the renderer registration, the
 * packet constructor or breeding use it. The nested CustomEntity defines the goals, cow sounds, an
 * extra block drop, attribute values and two accepted food items, the first of which also drives
 * the tempt goal.
 */
package telravia.entity;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import telravia.SkeppyPooPooModElements;
import telravia.itemgroup.StupidpoopfartmodItemGroup;

@SkeppyPooPooModElements.ModElement.Tag
public class CanibalCowEntity extends SkeppyPooPooModElements.ModElement {
	/**
	 * Static so that CustomEntity's packet constructor and func_90011_a can reach the registered
	 * type; null before initElements.
	 */
	public static EntityType entity = null;

	public CanibalCowEntity(SkeppyPooPooModElements instance) {
		super(instance, 4);
		// Needed so that the @SubscribeEvent method registerModels is called for
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory reuses the packet constructor, which discards the packet and builds
		// from the static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f).func_206830_a("canibal_cow")
						.setRegistryName("canibal_cow");
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, so it captures the type only after
		// initElements has stored it.
		elements.items.add(() -> new SpawnEggItem(entity, -13949683, -10066330,
				new Item.Properties().func_200916_a(StupidpoopfartmodItemGroup.tab)).setRegistryName("canibal_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gains one CREATURE entry: weight 20, group size fixed at 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Spawns are limited to ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// checked by AnimalEntity::func_223316_b.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Unlike the humanoid creature, this renderer adds no armor layer; it only swaps in a
			// fixed texture via func_110775_a.
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("skeppy_poo_poo:textures/cow.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so it fails to build a typed entity if initElements has not
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 3 here, where the humanoid creature sets 0.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The tempting item is the same one accepted first in func_70877_b; change both
			// together.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(Items.field_151082_bd), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Priorities run 1 to 8 and lower numbers win, so tempting beats wandering, which
			// beats following a parent at speed 0.8.
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Two door goals are registered, one with true and one with false, at the two lowest
			// priorities.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

			// After the superclass drop handling, one extra stack of the Blocks.field_150414_aQ
			// block's item is dropped on every call, ignoring looting.
			this.func_199701_a_(new ItemStack(Blocks.field_150414_aQ, 1));
		}


		public SoundEvent func_184639_G() {
			// Each call looks the cow sound up by registry name again; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.ambient"));
		}


		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.hurt"));
		}


		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added when absent, so the set right below it cannot get
			// null, while the first three are set only if already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The cast holds because the static type was built with CustomEntity::new; the partner
			// argument plays no part.
			return (CustomEntity) CanibalCowEntity.entity.func_200721_a(this.field_70170_p);
		}


		public boolean func_70877_b(ItemStack stack) {
			// A null stack is refused; otherwise exactly two items are accepted,
			// Items.field_151082_bd and Items.field_151083_be, and everything else returns false.
			if (stack == null)
				return false;
			if (Items.field_151082_bd == stack.func_77973_b())
				return true;
			if (Items.field_151083_be == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
