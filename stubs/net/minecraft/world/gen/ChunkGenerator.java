// Stand-in for Minecraft/Forge: a world's chunk generator; features here need nothing of it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
