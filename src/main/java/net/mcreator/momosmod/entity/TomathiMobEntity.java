/*
 * Defines a breedable creature, its spawning rules and a hand-built client model. The entity type
 * is built once in initElements and stored in the static field. The spawn egg, the biome spawn
 * entries, the placement rule, the renderer, the packet constructor and breeding all read that
 * field, so initElements must run before init, registerModels or any spawn. The constructor
 * registers this object on the mod event bus so that the client-only registerModels receives the
 * model registry event and binds ModelTomathi with a fixed texture.
 */
package net.mcreator.momosmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.momosmod.MomosModModElements;
import net.mcreator.momosmod.item.TomathiItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MomosModModElements.ModElement.Tag
public class TomathiMobEntity extends MomosModModElements.ModElement {
	/**
	 * Raw, mutable type shared by every part of this file; null until initElements runs.
	 */
	public static EntityType entity = null;

	public TomathiMobEntity(MomosModModElements instance) {
		super(instance, 10);
		// Without this registration the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and, via
		// setCustomClientFactory, as the factory for the client spawn packet; func_206830_a gets
		// the same id string that setRegistryName uses.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f))
						.func_206830_a("tomathi_mob").setRegistryName("tomathi_mob");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -16724890, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tomathi_mob"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Adds a creature spawn entry with the values 20, 4 and 4 to every biome in the
			// registry at setup.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Natural spawns are allowed only when the block under pos has material
		// Material.field_151577_b and world.func_226659_b_(pos, 0) is above 8; a value of exactly
		// 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelTomathi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("momos_mod:textures/newtomathitexture.png");
					}
				});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used for the client spawn packet; it receives no type argument, so it takes the static
		 * entity, which must therefore be set before any packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet, which is what makes the client build the entity
			// through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super goals are added first; lower priority numbers run in preference, so random
			// walking at 1 outranks looking around at 2 and swimming at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one TomathiItem is always added regardless of source,
			// looting or whether it was hit recently.
			func_199701_a_(new ItemStack(TomathiItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("momos_mod:tomathi_momos"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the registered entity.cow.step sound with 0.15 and 1 on each step, ignoring
			// which block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the entity already has it; the last one is registered
			// first when absent, so its final set never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type in this entity's world,
			// whatever the partner is.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only stacks whose item equals Items.field_151147_al count; a throwaway stack is
			// built just to read that item, and a null stack returns false instead of throwing.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151147_al, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelTomathi extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer LLegFoot;
		private final ModelRenderer LFoot;
		private final ModelRenderer RLegFoot;
		private final ModelRenderer RFoot;
		private final ModelRenderer LHand;
		private final ModelRenderer RHand;
		private final ModelRenderer Leaves;
		private final ModelRenderer Leaf1;
		private final ModelRenderer Leaf2;
		private final ModelRenderer Leaf3;
		private final ModelRenderer Leaf4;
		private final ModelRenderer Tallo;

		public ModelTomathi() {
			// Texture size is set to 64 by 64 before any part is created. Each foot is a child of
			// its leg, and every leaf plus Tallo is a child of Leaves, so children are drawn and
			// rotated through their parent and their offsets are relative to the parent's pivot.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 11.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

			LLegFoot = new ModelRenderer(this);
			LLegFoot.func_78793_a(-3.0F, 16.0F, 0.0F);
			LLegFoot.func_78784_a(0, 22).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, true);

			LFoot = new ModelRenderer(this);
			LFoot.func_78793_a(0.0F, 8.0F, 0.0F);
			LLegFoot.func_78792_a(LFoot);
			LFoot.func_78784_a(4, 22).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);

			RLegFoot = new ModelRenderer(this);
			RLegFoot.func_78793_a(3.0F, 16.0F, 0.0F);
			RLegFoot.func_78784_a(0, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, true);

			RFoot = new ModelRenderer(this);
			RFoot.func_78793_a(0.0F, 8.0F, 0.0F);
			RLegFoot.func_78792_a(RFoot);
			RFoot.func_78784_a(4, 22).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);

			LHand = new ModelRenderer(this);
			LHand.func_78793_a(-6.0F, 11.0F, 0.0F);
			// The two hands get opposite tilts on the third rotation axis, which the animation
			// method never overwrites, so they stay splayed while swinging.
			setRotationAngle(LHand, 0.0F, 0.0F, 0.1745F);
			LHand.func_78784_a(3, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 0.0F, true);

			RHand = new ModelRenderer(this);
			RHand.func_78793_a(6.0F, 11.0F, 0.0F);
			setRotationAngle(RHand, 0.0F, 0.0F, -0.1745F);
			RHand.func_78784_a(3, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 0.0F, true);

			Leaves = new ModelRenderer(this);
			Leaves.func_78793_a(0.0F, 24.0F, 0.0F);

			Leaf1 = new ModelRenderer(this);
			Leaf1.func_78793_a(1.0F, -18.0F, 0.0F);
			Leaves.func_78792_a(Leaf1);
			Leaf1.func_78784_a(13, 29).func_228303_a_(-7.0F, -1.0F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, true);

			Leaf2 = new ModelRenderer(this);
			Leaf2.func_78793_a(0.0F, -18.0F, 1.0F);
			Leaves.func_78792_a(Leaf2);

			Leaf3 = new ModelRenderer(this);
			Leaf3.func_78793_a(0.0F, -22.0F, 0.0F);
			Leaves.func_78792_a(Leaf3);

			Leaf4 = new ModelRenderer(this);
			Leaf4.func_78793_a(0.0F, -18.0F, -1.0F);
			Leaves.func_78792_a(Leaf4);

			Tallo = new ModelRenderer(this);
			Tallo.func_78793_a(0.0F, -19.0F, 0.0F);
			Leaves.func_78792_a(Tallo);
			Tallo.func_78784_a(10, 22).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn; feet, leaves and Tallo come along through
			// their parents, and the colour arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LLegFoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RLegFoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leaves.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwing 0 and limbSwingAmount 1, LLegFoot gets cos(0)·-1 = -1 and RLegFoot
			// +1, so the legs always swing opposite each other; RHand adds π to its phase, making
			// it the negative of LHand, and both arms use 0.6662, so they cycle slower than the
			// legs.
			this.RHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LLegFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RLegFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571; the Head box itself is never rotated, only the Leaves group.
			this.Leaves.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Leaves.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
