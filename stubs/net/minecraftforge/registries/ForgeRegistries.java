// Stand-in for Minecraft/Forge: the registries, holding the game's own entries that the mod names, and a few biomes.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * These hold only the listed game entries, unlike Forge, whose registries hold all of them.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Blocks.field_150348_b, Blocks.field_150424_aL);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Items.field_151045_i, Items.field_151166_bC, Items.field_196128_bn);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new Biome().setRegistryName("minecraft:plains"),
			new Biome().setRegistryName("minecraft:desert"), new Biome().setRegistryName("minecraft:mountains"),
			new Biome().setRegistryName("minecraft:nether"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
}
