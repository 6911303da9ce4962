/*
 * Registers one pickaxe from an anonymous IItemTier whose methods return fixed numbers and whose
 * repair ingredient wraps AstlamantiumItem.item. The tier is built inside the supplier, so it does
 * not exist until registration calls the supplier. Forge then injects the pickaxe into the item
 * field.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class AstlamantiummPickaxeItem extends ManyMoreGemsModElements.ModElement {

	/**
	 * Filled by Forge with the item registered under many_more_gems:astlamantiumm_pickaxe. It is
	 * null before that.
	 */
	@ObjectHolder("many_more_gems:astlamantiumm_pickaxe")
	public static final Item item = null;

	public AstlamantiummPickaxeItem(ManyMoreGemsModElements instance) {
		super(instance, 141);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// AstlamantiumItem.item is read when the ingredient is requested, so a call made
				// before that item is injected would see null.
				return Ingredient.func_193369_a(new ItemStack(AstlamantiumItem.item, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("astlamantiumm_pickaxe"));
	}
}
