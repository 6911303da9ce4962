// Stand-in for Minecraft/Forge: an entity, such as the one wearing armour.
package net.minecraft.entity;

public class Entity {
}
