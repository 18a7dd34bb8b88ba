// Stand-in for Minecraft's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// Keeps only the predicate, and a repeat call replaces it; Minecraft also stores both
		// types and throws on a duplicate.
		RULES.put(type, predicate);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> rule = (IPlacementPredicate<T>) RULES.get(type);
		return rule == null || rule.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
