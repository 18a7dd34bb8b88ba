/*
 * Registers a plain food item: the constructor fixes its food values and registry name, and the
 * only override marks its use as eating. Unlike DepressedMeatItem, nothing runs after it is eaten.
 */
package net.mcreator.momosmod.item;

import net.mcreator.momosmod.MomosModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MomosModModElements.ModElement.Tag
public class TomathiItem extends MomosModModElements.ModElement {
    @ObjectHolder("momos_mod:tomathi")
    public static final Item item = null;

    public TomathiItem(MomosModModElements instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    /**
     * Shares its simple name with the nested class in DepressedMeatItem, but each is a separate
     * type reached through its own outer class.
     */
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("tomathi");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
