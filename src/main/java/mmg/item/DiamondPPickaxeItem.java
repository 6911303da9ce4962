/*
 * Ties one PickaxeItem to the static item field through a supplier that builds it around an inline
 * IItemTier; Forge injects the registered pickaxe into the field afterwards.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class DiamondPPickaxeItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Null until Forge injects it; the path must keep matching the diamond_p_pickaxe registry name
	 * below.
	 */
	@ObjectHolder("many_more_gems:diamond_p_pickaxe")
	public static final Item item = null;

	public DiamondPPickaxeItem(ManyMoreGemsModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives 1 and -2.4f as its damage and speed values, the same pair as the
		// diamond_p axe, and the five numbers in its tier match that axe's tier as well.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// Repair here uses Items.field_151045_i, not UpgraderItem.item as the other
				// diamond_p tools and armor do.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamond_p_pickaxe"));
	}
}
