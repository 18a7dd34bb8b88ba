/*
 * Adds one block and its block item to the mod's element lists, with the item supplier reading the
 * static holder that Forge fills after the block is registered. Unlike the tiredite block, it sets
 * no harvest tool or level, and its drops fall back to one copy of itself.
 */
package net.mcreator.momosmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.momosmod.MomosModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MomosModModElements.ModElement.Tag
public class TomathiBlockBlock extends MomosModModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered momos_mod:tomathi_block, so the item
	 * supplier below must not run earlier.
	 */
	@ObjectHolder("momos_mod:tomathi_block")
	public static final Block block = null;

	public TomathiBlockBlock(MomosModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("tomathi_block");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot-table result is turned into one stack of this block; a non-empty one
			// is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
