/*
 * Registers one shovel built from the same constant tier values as the axe, hoe and pickaxe. The
 * item supplier creates both the tier and the ShovelItem when registration invokes it. The repair
 * ingredient is assembled from AstlamantiumItem.item on each call, and Forge later injects the
 * finished shovel into the item field.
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

@ManyMoreGemsModElements.ModElement.Tag
public class AstlamantiummShovelItem extends ManyMoreGemsModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as many_more_gems:astlamantiumm_shovel. The id
	 * must match the setRegistryName call below.
	 */
	@ObjectHolder("many_more_gems:astlamantiumm_shovel")
	public static final Item item = null;

	public AstlamantiummShovelItem(ManyMoreGemsModElements instance) {
		super(instance, 144);

	}

	@Override
	public void initElements() {
		// Each run of this supplier builds a new IItemTier and a new ShovelItem. Nothing is cached
		// between calls.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// AstlamantiumItem.item is read when this runs, after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(AstlamantiumItem.item, 1));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("astlamantiumm_shovel"));
	}
}
