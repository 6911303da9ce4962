// Stand-in for Minecraft/Forge: a registry, keeping its entries in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {

	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public ForgeRegistry(V... gameEntries) {
		for (V entry : gameEntries)
			register(entry);
	}

	@Override
	public void register(V entry) {
		entries.put(entry.getRegistryName(), entry);
	}

	@Override
	public V getValue(ResourceLocation id) {
		// Unknown ids give null here, while Forge returns a defaulted registry's default, such as
		// air.
		return entries.get(id);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
