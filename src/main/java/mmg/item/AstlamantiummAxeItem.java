/*
 * Registers one axe whose tier is an anonymous IItemTier built inside the item supplier, so each
 * time the supplier runs it creates a new tier and a new item. The tier methods return constants,
 * except the repair ingredient, which wraps AstlamantiumItem.item. Forge then injects the
 * registered axe into the item field.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class AstlamantiummAxeItem extends ManyMoreGemsModElements.ModElement {

	/**
	 * Stays null until Forge injects the item registered as many_more_gems:astlamantiumm_axe.
	 */
	@ObjectHolder("many_more_gems:astlamantiumm_axe")
	public static final Item item = null;

	public AstlamantiummAxeItem(ManyMoreGemsModElements instance) {
		super(instance, 142);

	}

	@Override
	public void initElements() {
		// The tier constants here match those in the hoe, pickaxe and shovel files, so all four
		// tools share these values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 15000;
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
				// AstlamantiumItem.item is read when this is called, so it sees the registered
				// item.
				return Ingredient.func_193369_a(new ItemStack(AstlamantiumItem.item, 1));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("astlamantiumm_axe"));
	}
}
