// Stand-in for Minecraft/Forge: a pickaxe; its attack modifiers are not kept.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
