// Stand-in for Minecraft/Forge: posted once the registries are filled, for a mod's common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
