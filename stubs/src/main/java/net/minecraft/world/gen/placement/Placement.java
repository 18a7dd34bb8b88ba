// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(Random rand, CountRangeConfig config, BlockPos pos) {
			// count tries, each at a random x and z of the chunk and y from bottomOffset up to maximum - topOffset.
			List<BlockPos> positions = new ArrayList<>();
			// Draws x, y then z, where Minecraft draws x, z then y.
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(pos.getX() + rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
						pos.getZ() + rand.nextInt(16)));
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(Random rand, DC config, BlockPos pos);
}
