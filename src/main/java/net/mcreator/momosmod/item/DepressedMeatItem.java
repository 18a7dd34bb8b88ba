/*
 * Registers an edible item whose finishing step also triggers a status-effect procedure.
 * initElements queues a supplier for FoodItemCustom, and the constructor sets its food values and
 * registry name. The finish override then passes the eating entity to
 * DepressedMeatFoodEatenProcedure once the normal result is computed.
 */
package net.mcreator.momosmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.momosmod.MomosModModElements;
import net.mcreator.momosmod.procedures.DepressedMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MomosModModElements.ModElement.Tag
public class DepressedMeatItem extends MomosModModElements.ModElement {
    @ObjectHolder("momos_mod:depressed_meat")
    public static final Item item = null;

    public DepressedMeatItem(MomosModModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(22.2f).func_221455_b().func_221451_a().func_221453_d()));
            setRegistryName("depressed_meat");
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 40;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The superclass runs first, so normal consumption happens before the procedure, and
            // its returned stack is passed back unchanged.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            // The procedure reads the eater under the key "entity" and exits with an error message
            // if that entry is null.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            DepressedMeatFoodEatenProcedure.executeProcedure(dependencies);
            return retval;
        }
    }
}
