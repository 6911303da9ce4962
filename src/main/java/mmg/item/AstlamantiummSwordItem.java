/*
 * Registers a single sword: initElements queues a supplier that builds a SwordItem around an
 * inline IItemTier, and Forge later injects the registered sword into the static item field.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class AstlamantiummSwordItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Null until Forge injects it; the path after the colon matches setRegistryName below, so
	 * renaming one without the other leaves the field null.
	 */
	@ObjectHolder("many_more_gems:astlamantiumm_sword")
	public static final Item item = null;

	public AstlamantiummSwordItem(ManyMoreGemsModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// The numbers 3 and -3f reach SwordItem as its damage and speed values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 15000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// AstlamantiumItem.item is read each time this runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(AstlamantiumItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("astlamantiumm_sword"));
	}
}
