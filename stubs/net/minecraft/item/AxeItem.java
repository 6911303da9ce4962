// Stand-in for Minecraft/Forge: an axe; its attack modifiers are not kept.
package net.minecraft.item;

public class AxeItem extends TieredItem {

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
