// Stand-in for Minecraft/Forge: a block's position in a world.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
