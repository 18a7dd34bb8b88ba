/*
 * Registers a sword the same way as the pickaxe: a supplier builds a fresh anonymous tier with
 * constant values and passes it, with 3 and -2f, to SwordItem under the name "tiredite_sword".
 */
package net.mcreator.momosmod.item;

import net.mcreator.momosmod.MomosModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MomosModModElements.ModElement.Tag
public class TirediteSwordItem extends MomosModModElements.ModElement {
    @ObjectHolder("momos_mod:tiredite_sword")
    public static final Item item = null;

    public TirediteSwordItem(MomosModModElements instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 1572;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 6f;
            }

            public int func_200925_d() {
                // This tier returns 0 where the pickaxe tier returns 4; it also differs from the
                // pickaxe in the first and third methods.
                return 0;
            }

            public int func_200927_e() {
                return 15;
            }

            public Ingredient func_200924_f() {
                // TirediteItem.item is read on each call, so the ingredient reflects whatever that
                // holder contains at that moment.
                return Ingredient.func_193369_a(new ItemStack(TirediteItem.item, 1));
            }
        }, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("tiredite_sword"));
    }
}
