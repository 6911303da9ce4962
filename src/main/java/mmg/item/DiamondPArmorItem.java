/*
 * Defines a four-piece armor set: initElements builds one IArmorMaterial, then queues four
 * suppliers, one per EquipmentSlotType, that each build an ArmorItem around that material. Every
 * piece picks its texture by slot in the same way, and Forge fills the four static fields once the
 * items are registered.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class DiamondPArmorItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Each of the four fields stays null until Forge injects the item with the matching registry
	 * path; the paths pair one to one with the setRegistryName calls in initElements.
	 */
	@ObjectHolder("many_more_gems:diamond_p_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("many_more_gems:diamond_p_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("many_more_gems:diamond_p_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("many_more_gems:diamond_p_armor_boots")
	public static final Item boots = null;

	public DiamondPArmorItem(ManyMoreGemsModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// All four lambdas capture this object, so one material serves every piece, and a value
		// changed here alters the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a new four-entry array, so it must be 0
				// to 3 or an ArrayIndexOutOfBoundsException follows; index 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 gives 22.
				return new int[]{15, 22, 24, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 33;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// UpgraderItem.item is read on each call, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(UpgraderItem.item, 1));
			}

			// OnlyIn strips this method from the class on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamond_p_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS yields diamondp_layer_2.png and any other slot yields diamondp_layer_1.png;
				// all four pieces carry a copy of this body, so a texture rename must change each
				// copy.
				return "many_more_gems:textures/models/armor/diamondp_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_p_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/diamondp_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_p_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/diamondp_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_p_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/diamondp_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_p_armor_boots"));
	}
}
