/*
 * Gives the entity three effects in turn, each at amplifier 0: one for 200 ticks and two for 40
 * ticks. DepressedMeatItem calls it with the eater under "entity". A null entry prints an error
 * and returns before any effect is applied.
 */
package net.mcreator.momosmod.procedures;

import java.util.Map;

import net.mcreator.momosmod.MomosModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MomosModModElements.ModElement.Tag
public class DepressedMeatFoodEatenProcedure extends MomosModModElements.ModElement {
    public DepressedMeatFoodEatenProcedure(MomosModModElements instance) {
        super(instance, 8);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure DepressedMeatFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Each effect has its own instanceof test, so a non-living entity passes through
        // unchanged.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 0));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 0));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 40, 0));
    }
}
