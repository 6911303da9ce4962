/*
 * Builds four armor items that share one armor material whose repair ingredient is
 * AstlamantiumItem.item. initElements creates the material once, then queues four suppliers, one
 * per equipment slot. Each supplier builds an ArmorItem with a texture override, and Forge later
 * injects the registered items into the four static holder fields. All four pieces take their
 * per-slot numbers from the same material by indexing four-entry arrays with the slot's index.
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
public class AstlamantiummArmorItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Each holder id is the mod namespace plus a registry name set in initElements. The fields
	 * stay null until Forge injects the items.
	 */
	@ObjectHolder("many_more_gems:astlamantiumm_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("many_more_gems:astlamantiumm_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("many_more_gems:astlamantiumm_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("many_more_gems:astlamantiumm_armor_boots")
	public static final Item boots = null;

	public AstlamantiummArmorItem(ManyMoreGemsModElements instance) {
		super(instance, 156);

	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four supplier lambdas, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value and multiplies it by 105. For example, index 0
				// gives 13 * 105 = 1365 and index 3 gives 11 * 105 = 1155. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 105;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Returned per slot index with no scaling. Index 1 gives 42 and index 3 gives 14.
				return new int[]{14, 42, 35, 14}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 63;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// AstlamantiumItem.item is read each time this runs, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(AstlamantiumItem.item, 1));
			}

			// With @OnlyIn(Dist.CLIENT), this method is absent on a dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "astlamantiumm_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer. Rendering in the LEGS slot yields
				// astlamantiumm_layer_2.png, and any other slot yields astlamantiumm_layer_1.png.
				return "many_more_gems:textures/models/armor/astlamantiumm_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astlamantiumm_armor_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/astlamantiumm_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astlamantiumm_armor_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/astlamantiumm_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astlamantiumm_armor_leggings"));

		// The boots use the same texture logic as the other three pieces. They differ only in the
		// equipment slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/astlamantiumm_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astlamantiumm_armor_boots"));
	}
}
