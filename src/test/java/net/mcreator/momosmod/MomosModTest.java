/*
 * Tests the mod as loaded once through ExampleHost: the BeforeAll hook runs the load, so every
 * test sees the same registries and filled static holders, while each test makes its own World or
 * PlayerEntity where it needs one. Small static helpers run a piece of the mod and turn what it
 * changed into a string or a number, and the tests compare that against expected values.
 */
package net.mcreator.momosmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.*;

import host.ExampleHost;
import net.mcreator.momosmod.block.*;
import net.mcreator.momosmod.entity.TomathiMobEntity;
import net.mcreator.momosmod.entity.TomathiMobEntity.CustomEntity;
import net.mcreator.momosmod.item.*;
import net.mcreator.momosmod.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;

class MomosModTest {
	@BeforeAll
	static void load() throws Exception {
		// ExampleHost.load returns early after its first call, so the mod is built and registered
		// only once for the whole class.
		ExampleHost.load();
	}

	static World overworld() {
		// Each call makes a new World, so blocks set, items dropped and sounds played in one test
		// stay out of the others.
		return new World(DimensionType.field_223227_a_);
	}

	// The mod's entries in registration order, which is the elements' sort order.
	static String registered(ForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals("momos_mod"))
				names.add(entry.getRegistryName().getPath());
		// List.toString gives the bracketed, comma separated form the first test compares, e.g.
		// [tomathi_mob].
		return names.toString();
	}

	@Test
	void loadRegistersEveryEntryAndFillsTheObjectHolders() {
		// The four lists are joined before comparing, so one mismatch shows all of them; the items
		// hold one entry per block name and the spawn egg tomathi_mob.
		assertEquals("[tiredite_ore, tomathi_block, tiredite_block][depressed_meat, tiredite_sword, tiredite, tomathi, tiredite_ore, tomathi_mob, "
				+ "tomathi_block, tiredite_block, tiredite_pickaxe, crown_of_tiredness_helmet][tomathi_mob][tomathi_momos]", registered(ForgeRegistries.BLOCKS)
						+ registered(ForgeRegistries.ITEMS) + registered(ForgeRegistries.ENTITIES) + registered(ForgeRegistries.SOUND_EVENTS));
		// Each holder must be the very instance found in its registry under its own name; anything
		// that is not a Block or Item is looked up as an entity type.
		for (ForgeRegistryEntry<?> holder : Arrays.asList(TirediteBlockBlock.block, TirediteOreBlock.block, TomathiBlockBlock.block, TirediteItem.item,
				TireditePickaxeItem.item, TirediteSwordItem.item, TomathiItem.item, DepressedMeatItem.item, CrownOfTirednessItem.helmet, TomathiMobEntity.entity))
			assertSame(holder, (holder instanceof Block ? ForgeRegistries.BLOCKS : holder instanceof Item ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES)
					.getValue(holder.getRegistryName()));
		// Of the crown, only crown_of_tiredness_helmet is in the item list above, so the body
		// holder must stay null.
		assertNull(CrownOfTirednessItem.body);
	}

	@Test
	void blocksDropTheirItemAndTheOreDropsTiredite() {
		for (Block block : new Block[]{TirediteOreBlock.block, TirediteBlockBlock.block, TomathiBlockBlock.block}) {
			// Called with a null loot builder, so each block must give its drops without one.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			// The product is 1 only for a single stack of one item: two stacks of one, or one
			// stack of two, give 2, and an empty list throws at get(0).
			assertEquals(1, drops.size() * drops.get(0).getCount());
			// The ore must drop the tiredite item; the other blocks drop the item registered under
			// their own name.
			assertSame(block == TirediteOreBlock.block ? TirediteItem.item : ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		}
		// World and positions are null, so the answer must not depend on them.
		assertTrue(TirediteBlockBlock.block.isBeaconBase(null, null, null, null));
	}

	// Ore in a chunk of stone and tomathi blocks by turns; only stone may change.
	static int oreGenerated(DimensionType dimension) {
		World world = new World(dimension);
		Block[] rows = {Blocks.field_150348_b, TomathiBlockBlock.block};
		for (int i = 0; i < 4096; i++)
			world.setBlockState(new BlockPos(i / 256, i / 16 % 16 + 1, i % 16), rows[i % 2].func_176223_P(), 2);
		// Takes the first biome; the test below checks that each biome has exactly one underground
		// ore feature, so get(0) is that feature.
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		// The fixed seed 5 makes the random draws repeat on every run.
		boolean placed = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).place(world, null, new Random(5), new BlockPos(0, 0, 0));
		int ores = 0;
		for (int i = 0; i < 4096; i++) {
			Block block = world.func_180495_p(new BlockPos(i / 256, i / 16 % 16 + 1, i % 16)).func_177230_c();
			// Only even indices, the stone cells, may count as ore; ore in a tomathi cell or any
			// other change fails the assertSame.
			if (block == TirediteOreBlock.block && i % 2 == 0)
				ores++;
			else
				assertSame(rows[i % 2], block);
		}
		// The feature's return value must match whether any ore appeared.
		assertEquals(ores > 0, placed);
		return ores;
	}

	@Test
	void oreGenerationTurnsOnlyStoneIntoOreAndOnlyInTheOverworld() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		int ores = oreGenerated(DimensionType.field_223227_a_);
		// At least one ore and at most 2 * 9 = 18 in the overworld.
		assertTrue(ores > 0 && ores <= 2 * 9);
		// In the nether the same feature must change nothing, and so must also return false.
		assertEquals(0, oreGenerated(DimensionType.THE_NETHER));
	}

	@Test
	void tirediteAloneRepairsTheToolsAndCrown() {
		Item[] made = {TireditePickaxeItem.item, TirediteSwordItem.item, CrownOfTirednessItem.helmet, TomathiItem.item};
		// Expected max damage for each item, in the order of made; 0 for the tomathi item.
		int[] durability = {2200, 1572, 462, 0};
		for (int i = 0; i < made.length; i++) {
			assertEquals(durability[i], new ItemStack(made[i], 1).getMaxDamage());
			// Only the first three, the pickaxe, sword and crown, accept tiredite for repair; the
			// tomathi item must refuse it.
			assertEquals(i < 3, made[i].getIsRepairable(null, new ItemStack(TirediteItem.item, 1)));
			// None of the four may be repaired by Items.field_151147_al.
			assertFalse(made[i].getIsRepairable(null, new ItemStack(Items.field_151147_al, 1)));
		}
		// The HEAD slot gives layer 1 of the tiredcrown texture, while LEGS gives a path ending in
		// layer_2.png.
		assertEquals("momos_mod:textures/models/armor/tiredcrown__layer_1.png", CrownOfTirednessItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertTrue(CrownOfTirednessItem.helmet.getArmorTexture(null, null, EquipmentSlotType.LEGS, null).endsWith("layer_2.png"));
	}

	static String effects(LivingEntity entity) {
		String effects = "";
		// Checks five effects in a fixed order and appends duration/amplifier and a space for each
		// one present, e.g. a 200 tick effect at amplifier 0 adds "200/0 "; an empty string means
		// none is active.
		for (Object effect : new Object[]{Effects.field_76429_m, Effects.field_76428_l, Effects.field_76443_y, Effects.field_76424_c, Effects.field_204839_B})
			if (entity.activePotionsMap.containsKey(effect))
				effects += entity.activePotionsMap.get(effect).getDuration() + "/" + entity.activePotionsMap.get(effect).getAmplifier() + " ";
		return effects;
	}

	static String errorOf(Runnable procedure) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each printed line into the buffer at once, so all of the procedure's
		// error output is captured.
		System.setErr(new PrintStream(printed, true));
		procedure.run();
		System.setErr(err);
		// Trimmed so the trailing line separator does not enter the comparison.
		return printed.toString().trim();
	}

	@Test
	void eatingUsesUpOneAndDepressedMeatGivesItsEffects() {
		PlayerEntity player = new PlayerEntity(overworld());
		ItemStack meat = new ItemStack(DepressedMeatItem.item, 2), tomathi = new ItemStack(TomathiItem.item, 1);
		// Eating must hand back the same stack object, not a new one.
		assertSame(meat, DepressedMeatItem.item.func_77654_b(meat, player.field_70170_p, player));
		TomathiItem.item.func_77654_b(tomathi, player.field_70170_p, player);
		// After eating, one of the two meats is left, the single tomathi stack is empty, and the
		// player carries three effects, each at amplifier 0.
		assertEquals("1 true 200/0 40/0 40/0 ", meat.getCount() + " " + tomathi.isEmpty() + " " + effects(player));
		// With no entity in the map the procedure prints this message rather than throwing.
		assertEquals("Failed to load dependency entity for procedure DepressedMeatFoodEaten!",
				errorOf(() -> DepressedMeatFoodEatenProcedure.executeProcedure(new HashMap<>())));
	}

	static String dash(LivingEntity entity) {
		// Runs the procedure with only the entity dependency, then reports the effects it left on
		// that entity.
		DashProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		return effects(entity);
	}

	@Test
	void dashSpeedsOnlyACrownedPlayerAndWearsTheCrown() {
		PlayerEntity player = new PlayerEntity(overworld());
		assertEquals("", dash(player));
		ItemStack crown = new ItemStack(CrownOfTirednessItem.helmet, 1);
		player.field_71071_by.field_70460_b.set(3, crown);
		// With the crown worn, one dash gives the effects 10/19 and 20/3 and one point of damage
		// to the crown, so the joined string ends in 1.
		assertEquals("10/19 20/3 1", dash(player) + crown.getDamage());
		// 461 damage against the crown's max of 462 leaves one use, so the next dash must break it
		// and empty the slot.
		crown.func_196085_b(461);
		dash(player);
		assertTrue(player.field_71071_by.field_70460_b.get(3).isEmpty());
		// The tomathi mob gets no effects from a dash.
		assertEquals("", dash((LivingEntity) TomathiMobEntity.entity.func_200721_a(overworld())));
		assertEquals("Failed to load dependency entity for procedure Dash!", errorOf(() -> DashProcedure.executeProcedure(new HashMap<>())));
	}

	static boolean spawnsOn(Block floor, int light) {
		World world = overworld();
		world.setBlockState(new BlockPos(0, 63, 0), floor.func_176223_P(), 2);
		world.setLight(new BlockPos(0, 64, 0), light);
		return EntitySpawnPlacementRegistry.canSpawnEntity(TomathiMobEntity.entity, world, null, new BlockPos(0, 64, 0), null);
	}

	@Test
	void theEggsMobSpawnsDropsBreedsAndSoundsAsItSays() {
		World world = overworld();
		CustomEntity mob = (CustomEntity) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("momos_mod:tomathi_mob"))).getType().func_200721_a(world);
		// The two attribute base values must read 0.3 and 3.0, and the goal map's values must
		// print as [1, 2, 3].
		assertEquals("0.3 3.0 [1, 2, 3]", mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue() + " "
				+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue() + " " + mob.field_70714_bg.goals.values());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.CREATURE).get(0);
			// Every biome's first creature entry must be this mob with weight 20 and groups of
			// exactly 4.
			assertEquals(Arrays.asList(TomathiMobEntity.entity, 20, 4, 4), Arrays.asList(entry.entityType, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
		}
		Block grass = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		// The mob may spawn on a grass-material block at light 9 but not at light 8, and not on
		// stone even at light 15.
		assertEquals("true false false", spawnsOn(grass, 9) + " " + spawnsOn(grass, 8) + " " + spawnsOn(Blocks.field_150348_b, 15));

		// Dying with a null source must still drop the tomathi item into the world's droppedItems
		// list.
		mob.onDeath(null);
		assertSame(TomathiItem.item, world.droppedItems.get(0).func_77973_b());
		// func_70877_b must be true for Items.field_151147_al only, false for the mob's own item,
		// and must not throw on null.
		assertEquals("true false false", mob.func_70877_b(new ItemStack(Items.field_151147_al, 1)) + " " + mob.func_70877_b(new ItemStack(TomathiItem.item, 1))
				+ " " + mob.func_70877_b(null));
		assertTrue(mob.func_90011_a(mob) instanceof CustomEntity);
		mob.func_180429_a(null, null);
		// func_184639_G gives the mod's sound, while func_180429_a, called with a null position
		// and state, must play the cow step sound into the world's list.
		assertEquals("momos_mod:tomathi_momos minecraft:entity.cow.step", mob.func_184639_G().getRegistryName() + " " + world.playedSounds.get(0).getRegistryName());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
		// The packet's entity type must build a CustomEntity on a different world through its
		// custom client factory.
		assertTrue(packet.getEntityType().customClientSpawn(packet, overworld()) instanceof CustomEntity);
	}

	static float angle(Object model, String part, boolean yaw) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		// getDeclaredField finds only fields declared by the model's own class, so an inherited or
		// misspelt part name throws NoSuchFieldException.
		return yaw ? ((ModelRenderer) field.get(model)).field_78796_g : ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theRendererGivesItsTextureAndTheModelDrawsEveryCubeAndSwings() throws ReflectiveOperationException {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// loadEntityRenderers fills manager.renderers, so the mob's renderer is found by its
		// entity type.
		EntityRenderer renderer = manager.renderers.get(TomathiMobEntity.entity);
		assertEquals("momos_mod:textures/newtomathitexture.png", renderer.func_110775_a(null).toString());
		EntityModel model = ((MobRenderer) renderer).getEntityModel();
		int[] cubes = {0};
		// The buffer only counts addCube calls; a one-element array holds the count because a
		// lambda cannot assign a local variable.
		model.func_225598_a_(null, (x, y, z, width, height, depth) -> cubes[0]++, 0, 0, 1, 1, 1, 1);
		// Nine: the feet come through the legs, the leaf and the stalk through the leaves.
		assertEquals(9, cubes[0]);
		// Limb swing 0, swing amount 1, age 0, head yaw 90 and head pitch 45.
		model.func_225597_a_(null, 0, 1, 0, 90, 45);
		// RHand and LLegFoot must both pitch to -1, and the Leaves must turn the head's degrees
		// into radians: yaw 90 gives PI / 2 and pitch 45 gives PI / 4.
		assertEquals(Arrays.asList(-1f, -1f, (float) Math.PI / 2, (float) Math.PI / 4), Arrays.asList(angle(model, "RHand", false), angle(model, "LLegFoot", false),
				angle(model, "Leaves", true), angle(model, "Leaves", false)));
	}
}
