// Stand-in for Minecraft/Forge: a registry of one type, by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V entry);

	/** Null for an id that nothing registered. */
	V getValue(ResourceLocation id);

	Collection<V> getValues();
}
