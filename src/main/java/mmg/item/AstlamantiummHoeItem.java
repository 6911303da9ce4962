/*
 * Registers one hoe using the same constant-valued anonymous tier as the other tools. The tier and
 * the item are both created when the supplier runs, and the repair ingredient is built from
 * AstlamantiumItem.item on each call. Forge later fills the item field from the registry.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class AstlamantiummHoeItem extends ManyMoreGemsModElements.ModElement {

	/**
	 * Null until the item named many_more_gems:astlamantiumm_hoe is registered and injected.
	 */
	@ObjectHolder("many_more_gems:astlamantiumm_hoe")
	public static final Item item = null;

	public AstlamantiummHoeItem(ManyMoreGemsModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The ItemStack is built on each call, so it uses whatever AstlamantiumItem.item
				// holds at that moment rather than a value captured earlier.
				return Ingredient.func_193369_a(new ItemStack(AstlamantiumItem.item, 1));
			}
		}, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("astlamantiumm_hoe"));
	}
}
