/*
 * Checks whether the given entity is a player wearing the crown of tiredness helmet and, if so,
 * gives it two timed effects and calls func_96631_a with 1 on the helmet stack. The helmet is
 * matched through CrownOfTirednessItem.helmet, so the check depends on that holder being filled.
 * The entity arrives under "entity" in the dependency map; a missing key and a null value both end
 * the call with an error line.
 */
package net.mcreator.momosmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.momosmod.MomosModModElements;
import net.mcreator.momosmod.item.CrownOfTirednessItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MomosModModElements.ModElement.Tag
public class DashProcedure extends MomosModModElements.ModElement {
    public DashProcedure(MomosModModElements instance) {
        super(instance, 22);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Dash!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Non-players compare an empty stack, which never matches the helmet.
        if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(EquipmentSlotType.HEAD.func_188454_b()) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(CrownOfTirednessItem.helmet, 1).func_77973_b())) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 19));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 3));
            {
                // The slot is read again instead of reusing the stack from the check; for a player
                // it is the same slot.
                ItemStack helmetStack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(EquipmentSlotType.HEAD.func_188454_b()) : ItemStack.field_190927_a);
                // func_96631_a gets 1, a fresh Random and no player; when it returns true the
                // stack is shrunk by one and func_196085_b sets it to 0.
                if (helmetStack.func_96631_a(1, new Random(), null)) {
                    helmetStack.func_190918_g(1);
                    helmetStack.func_196085_b(0);
                }
            }
        }
    }
}
