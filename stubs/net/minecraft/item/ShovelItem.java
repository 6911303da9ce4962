// Stand-in for Minecraft/Forge: a shovel; its attack modifiers are not kept.
package net.minecraft.item;

public class ShovelItem extends TieredItem {

	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
