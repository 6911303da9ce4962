// Stand-in for Minecraft/Forge: a hoe; its attack speed is not kept.
package net.minecraft.item;

public class HoeItem extends TieredItem {

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
