// Stand-in for Minecraft/Forge: a sword; its attack modifiers are not kept.
package net.minecraft.item;

public class SwordItem extends TieredItem {

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
