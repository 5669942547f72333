/*
 * Registers a ground-spawning passive creature type named "badboyhalo", with a spawn egg, biome
 * spawn entries and, on the client, a humanoid renderer with an armor layer. initElements must run
 * first, because it fills the static entity field that init, registerModels, the packet
 * constructor and the offspring method all read. The nested CustomEntity supplies the creature's
 * goals, sounds, extra drop, attribute values and accepted items.
 */
package telravia.entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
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
import telravia.block.BlockOfMUffBlock;
import telravia.item.MuffiItem;
import telravia.itemgroup.StupidpoopfartmodItemGroup;

@SkeppyPooPooModElements.ModElement.Tag
public class BadboyhaloEntity extends SkeppyPooPooModElements.ModElement {
	/**
	 * Shared by every member and by CustomEntity, and null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public BadboyhaloEntity(SkeppyPooPooModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One CustomEntity constructor reference serves as the normal factory and, through
		// setCustomClientFactory, as the factory for client spawn packets.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("badboyhalo")
						.setRegistryName("badboyhalo");
		// Both suppliers read the static field when they are called, not when they are added, so
		// the egg gets whatever type is stored by then.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216,
				new Item.Properties().func_200916_a(StupidpoopfartmodItemGroup.tab)).setRegistryName("badboyhalo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds an entry with weight 20 and a group size of exactly 4 (minimum and maximum both 4)
		// to the CREATURE list of every registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Overriding func_110775_a gives every instance one fixed texture, whatever entity is
			// passed.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("skeppy_poo_poo:textures/eet_1873.png");
				}
			};

			customRender
					.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored and the static type is used, so a client-side spawn needs
		 * initElements to have run already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("BadBoyHalo"));
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower priority number wins when goals compete, so swimming ranks below walking,
			// panicking and looking around.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

			// Runs after the base handling, so one MuffiItem.block stack is added on top of the
			// superclass drops, whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(MuffiItem.block, 1));
		}


		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.cow_bell"));
		}


		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}


		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bat.loop"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are applied only if the attribute exists; the fourth is
			// registered when missing, so the unconditional set that follows never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is unused; the child comes from the static type's factory in
			// this entity's world.
			return (CustomEntity) BadboyhaloEntity.entity.func_200721_a(this.field_70170_p);
		}


		public boolean func_70877_b(ItemStack stack) {
			// A non-null stack passes only when its item is MuffiItem.block, or the item form of
			// BlockOfMUffBlock.block obtained by wrapping that block in a one-count ItemStack.
			if (stack == null)
				return false;
			if (MuffiItem.block == stack.func_77973_b())
				return true;
			if (new ItemStack(BlockOfMUffBlock.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
