/*
 * Adds the astlamantium gem item: the supplier queued in initElements is built when items are
 * registered, and the host then puts that instance into the holder.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class AstlamantiumItem extends ManyMoreGemsModElements.ModElement {

	@ObjectHolder("many_more_gems:astlamantium")
	public static final Item item = null;

	public AstlamantiumItem(ManyMoreGemsModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("astlamantium"));
	}
}
