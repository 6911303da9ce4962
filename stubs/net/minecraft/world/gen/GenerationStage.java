// Stand-in for Minecraft/Forge: the stages of a chunk's generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
