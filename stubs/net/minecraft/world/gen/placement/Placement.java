// Stand-in for Minecraft/Forge: where in a chunk a feature is placed (count-range).
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {

	/** Count-range: count tries at a random x and z in the chunk, at a height from bottomOffset below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(Random rand, CountRangeConfig config, BlockPos chunk) {
			return IntStream.range(0, config.count).mapToObj(i -> new BlockPos(chunk.x() + rand.nextInt(16),
					rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, chunk.z() + rand.nextInt(16))).toList();
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> positions(Random rand, DC config, BlockPos chunk);
}
