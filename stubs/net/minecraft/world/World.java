// Stand-in for Minecraft/Forge: a plain world; its terrain gives each position's state until a block is set there.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {

	private final Dimension dimension;
	private final Function<BlockPos, BlockState> terrain;
	private final Map<BlockPos, BlockState> placed = new HashMap<>();

	public World(DimensionType type, Function<BlockPos, BlockState> terrain) {
		dimension = new Dimension(type);
		this.terrain = terrain;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return placed.containsKey(pos) ? placed.get(pos) : terrain.apply(pos);
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		return true;
	}

	/** The blocks set since the world was made, by position. */
	public Map<BlockPos, BlockState> getPlaced() {
		return placed;
	}
}
