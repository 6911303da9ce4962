/*
 * Ties one ShovelItem to the static item field through a supplier that builds it around an inline
 * IItemTier; Forge injects the registered shovel into the field afterwards.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one shovel with fixed tier values; its repair item is UpgraderItem.item.
 */
@ManyMoreGemsModElements.ModElement.Tag
public class DiamondPShovelItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Null until Forge injects it; the path must keep matching the diamond_p_shovel registry name
	 * below.
	 */
	@ObjectHolder("many_more_gems:diamond_p_shovel")
	public static final Item item = null;

	public DiamondPShovelItem(ManyMoreGemsModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// ShovelItem receives 1f and -2.4f as its damage and speed values; its tier differs from
		// the hoe's only by returning 18 where the hoe returns 28.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// UpgraderItem.item is read each time this runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(UpgraderItem.item, 1));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamond_p_shovel"));
	}
}
