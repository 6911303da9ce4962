// Stand-in for Minecraft/Forge: serialized data that a feature's config could be read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
