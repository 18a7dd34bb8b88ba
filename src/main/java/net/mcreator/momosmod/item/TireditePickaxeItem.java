/*
 * Registers a pickaxe built on an anonymous tier whose values are fixed constants and whose repair
 * ingredient is the tiredite item. The tier is built inside the lambda, so each run of the queued
 * supplier makes a new tier object. The armor material in CrownOfTirednessItem is instead built
 * once and shared.
 */
package net.mcreator.momosmod.item;

import net.mcreator.momosmod.MomosModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MomosModModElements.ModElement.Tag
public class TireditePickaxeItem extends MomosModModElements.ModElement {
    @ObjectHolder("momos_mod:tiredite_pickaxe")
    public static final Item item = null;

    public TireditePickaxeItem(MomosModModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        // The two numbers after the tier, 1 and -1.2f, go to PickaxeItem's constructor with the
        // item group properties. The trailing empty braces make an anonymous subclass that
        // overrides nothing.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2200;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 15;
            }

            public Ingredient func_200924_f() {
                // Repair material is looked up when asked for, so TirediteItem.item must be
                // registered by then.
                return Ingredient.func_193369_a(new ItemStack(TirediteItem.item, 1));
            }
        }, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("tiredite_pickaxe"));
    }
}
