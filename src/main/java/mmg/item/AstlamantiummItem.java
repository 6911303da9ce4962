/*
 * Builds a second set of four armor pieces from one shared anonymous armor material with different
 * per-slot numbers. As in the other armor file, the material is created once in initElements and
 * captured by four suppliers, one per equipment slot. Forge injects the registered items into the
 * static fields afterwards. These pieces point at the same astlamantiumm_layer_ texture files as
 * the astlamantiumm_armor set, but their material name differs.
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
public class AstlamantiummItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * The ids must equal the mod namespace plus the registry names given in initElements, for
	 * example astlamantiumm_helmet, for injection to fill them.
	 */
	@ObjectHolder("many_more_gems:astlamantiumm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("many_more_gems:astlamantiumm_chestplate")
	public static final Item body = null;
	@ObjectHolder("many_more_gems:astlamantiumm_leggings")
	public static final Item legs = null;
	@ObjectHolder("many_more_gems:astlamantiumm_boots")
	public static final Item boots = null;

	public AstlamantiummItem(ManyMoreGemsModElements instance) {
		super(instance, 161);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot's base value by 55 instead of the 105 used by the other set.
				// Index 2 gives 16 * 55 = 880, and index 3 gives 11 * 55 = 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This is a direct lookup by slot index with no scaling. The array has four
				// entries, so only indices 0 to 3 are valid.
				return new int[]{12, 19, 21, 16}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 21;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads AstlamantiumItem.item at call time.
				return Ingredient.func_193369_a(new ItemStack(AstlamantiumItem.item, 1));
			}

			// The @OnlyIn(Dist.CLIENT) annotation removes this method from the dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "astlamantiumm";
			}

			@Override
			public float func_200901_e() {
				// 0.8f here, compared with 0f for the same method in the astlamantiumm_armor
				// material.
				return 0.8f;
			}
		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path shares its base with the other armor set. Worn as leggings, the piece
				// resolves to astlamantiumm_layer_2.png; in the other slots it resolves to
				// layer_1.
				return "many_more_gems:textures/models/armor/astlamantiumm_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astlamantiumm_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/astlamantiumm_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astlamantiumm_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/astlamantiumm_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astlamantiumm_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/astlamantiumm_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astlamantiumm_boots"));
	}
}
