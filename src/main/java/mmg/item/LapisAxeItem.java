/*
 * Ties one AxeItem to the static item field through a supplier that builds it around an inline
 * IItemTier; Forge injects the registered axe into the field afterwards.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class LapisAxeItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Null until Forge injects it; the path must keep matching the lapis_axe registry name below.
	 */
	@ObjectHolder("many_more_gems:lapis_axe")
	public static final Item item = null;

	public LapisAxeItem(ManyMoreGemsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// AxeItem receives 1f and -3f as its damage and speed values, and the tier's ingredient is
		// a vanilla Items entry.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_196128_bn, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lapis_axe"));
	}
}
