/*
 * Loads the mod once through the host, then checks what that load left in the shared static
 * registries and holders: entry counts, holder values, ore properties and drops, where biome
 * generation places the ores, and the armour and tool materials. Helpers compare several values as
 * one list, so a failure shows them all.
 */
package mmg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import mmg.block.AstlamantiumOreBlock;
import mmg.block.WartilitiumoreBlock;
import mmg.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Each test runs on the mod as the host loads it. */
class ManyMoreGemsModTest {

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	/**
	 * Counts only entries whose registry name has the many_more_gems namespace, so minecraft
	 * entries and those of any other namespace are left out.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().namespace().equals("many_more_gems")).count();
	}

	@Test
	void loadingRegistersTheOresAndItemsAndFillsEveryHolder() throws ReflectiveOperationException {
		// Two blocks and thirty-two items must carry the mod's namespace, so adding or removing a
		// registered entry changes these counts.
		assertEquals(2, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(32, modEntries(ForgeRegistries.ITEMS));
		int holders = 0;
		// Walks the annotations of the first scan data entry only, and finds each ObjectHolder
		// field there by reflection.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// A field typed Block is looked up among blocks and any other field among items;
				// for example, many_more_gems:astlamantium from AstlamantiumItem.item is read from
				// ITEMS.
				Object registered = (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(id);
				assertNotNull(registered, id.toString());
				// The holder must hold the registered instance itself, not an equal copy;
				// get(null) needs the field to be static.
				assertSame(registered, field.get(null), id.toString());
				holders++;
			}
		assertEquals(32, holders);
	}

	@Test
	void oresKeepTheirPropertiesAndDropTheirGemsWithoutLoot() {
		// List.of boxes each value, so 2f must meet a Float hardness and 6 an Integer light value;
		// writing 2 instead of 2f would fail, since Integer 2 never equals Float 2.0.
		Block.Properties astlamantium = AstlamantiumOreBlock.block.properties, wartilitium = WartilitiumoreBlock.block.properties;
		assertEquals(List.of(Material.field_151576_e, SoundType.field_185851_d, 2f, 10f, 6),
				List.of(astlamantium.material, astlamantium.soundType, astlamantium.hardness, astlamantium.resistance, astlamantium.lightValue));
		assertEquals(List.of(SoundType.field_185852_e, 1f, 0), List.of(wartilitium.soundType, wartilitium.hardness, wartilitium.lightValue));
		assertDrop(AstlamantiumOreBlock.block, AstlamantiumItem.item, 3);
		assertDrop(WartilitiumoreBlock.block, WartilitiumItem.item, 1);
	}

	private static void assertDrop(Block ore, Item gem, int count) {
		// Asks for the drops of the ore's default state with no loot context builder; the result
		// must be one stack of the gem, three for astlamantium and one for wartilitium.
		List<ItemStack> drops = ore.func_220076_a(ore.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(gem, drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void oresGenerateInTheirOwnDimensionOnlyReplacingTheirOwnRock() {
		// The underground ore features of every biome must together place exactly these two
		// blocks; a feature whose config is not an OreFeatureConfig makes the cast throw.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(Set.of(AstlamantiumOreBlock.block, WartilitiumoreBlock.block), biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
					.stream().map(feature -> ((OreFeatureConfig) feature.config).state.func_177230_c()).collect(Collectors.toSet()));
		// Stone on even heights, netherrack on odd ones.
		Map<BlockPos, BlockState> overworld = generate(DimensionType.field_223227_a_), nether = generate(DimensionType.field_223228_b_);
		assertFalse(overworld.isEmpty());
		overworld.forEach((pos, state) -> {
			// Both worlds share the same terrain and differ only in dimension type, so that type
			// alone must keep each ore out of the other's world.
			assertSame(AstlamantiumOreBlock.block, state.func_177230_c());
			// Astlamantium may replace only stone, which means even heights, and it must stay
			// between 43 and 56, which leaves 44, 46 and so on up to 56.
			assertTrue(pos.y() >= 43 && pos.y() <= 56 && pos.y() % 2 == 0, pos.toString());
		});
		assertFalse(nether.isEmpty());
		nether.forEach((pos, state) -> {
			assertSame(WartilitiumoreBlock.block, state.func_177230_c());
			assertEquals(1, pos.y() % 2, pos.toString());
		});
	}

	private static Map<BlockPos, BlockState> generate(DimensionType type) {
		// Terrain gives stone where y is even and netherrack elsewhere, at every position that a
		// feature has not set.
		World world = new World(type, pos -> (pos.y() % 2 == 0 ? Blocks.field_150348_b : Blocks.field_150424_aL).func_176223_P());
		Random rand = new Random(1);
		// Decorates eight chunks with corners at x 0, 16 and so on up to 112, all in the first
		// biome the registry yields; the seed of 1 makes the random draws repeat from run to run.
		for (int chunk = 0; chunk < 8; chunk++)
			ForgeRegistries.BIOMES.getValues().iterator().next().decorate(world, rand, new BlockPos(chunk * 16, 0, 0));
		return world.getPlaced();
	}

	@Test
	void armourPiecesTakeTheirSetsMaterial() {
		// Each piece is checked for its own slot; the legs use a layer_2 texture and the other
		// slots layer_1, as in the game's armour models.
		assertArmour(AstlamantiummArmorItem.legs, 1575, 42, 63, 0f, AstlamantiumItem.item, "astlamantiumm_layer_2");
		assertArmour(AstlamantiummItem.helmet, 605, 16, 21, 0.8f, AstlamantiumItem.item, "astlamantiumm_layer_1");
		assertArmour(DiamondPArmorItem.body, 480, 24, 33, 5f, UpgraderItem.item, "diamondp_layer_1");
		assertArmour(EmeralddArmorItem.boots, 689, 4, 18, 3f, Items.field_151166_bC, "emeraldd_layer_1");
	}

	private static void assertArmour(Item item, int durability, int protection, int enchantability, float toughness, Item repair, String texture) {
		ArmorItem piece = (ArmorItem) item;
		IArmorMaterial material = piece.getArmorMaterial();
		// Durability and protection are asked for the piece's own slot, for example 1575 and 42
		// for the astlamantiumm legs; toughness is boxed as a Float, like its parameter.
		assertEquals(List.of(durability, protection, enchantability, toughness), List.of(material.func_200896_a(piece.getEquipmentSlot()),
				material.func_200902_b(piece.getEquipmentSlot()), material.func_200900_a(), material.func_200901_e()));
		assertTrue(material.func_200898_c().test(new ItemStack(repair, 1)));
		// No tested armour material may take diamond as its repair item.
		assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151045_i, 1)));
		assertEquals("many_more_gems:textures/models/armor/" + texture + ".png", piece.getArmorTexture(new ItemStack(piece, 1), null, piece.getEquipmentSlot(), null));
	}

	@Test
	void toolsHaveTheirTiers() {
		// Each tool carries its own tier, so tools of one set can differ, as the DiamondP hoe does
		// with efficiency 9 and level 4 against its axe's 24 and 20.
		assertTool(AstlamantiummAxeItem.item, 15000, 24f, 4f, 20, 18, AstlamantiumItem.item);
		assertTool(AstlamantiummHoeItem.item, 15000, 24f, 4f, 20, 18, AstlamantiumItem.item);
		assertTool(AstlamantiummPickaxeItem.item, 15000, 24f, 4f, 20, 18, AstlamantiumItem.item);
		assertTool(AstlamantiummShovelItem.item, 15000, 24f, 4f, 20, 18, AstlamantiumItem.item);
		assertTool(AstlamantiummSwordItem.item, 15000, 9f, 14f, 4, 28, AstlamantiumItem.item);
		assertTool(DiamondPAxeItem.item, 5000, 24f, 4f, 20, 18, UpgraderItem.item);
		assertTool(DiamondPHoeItem.item, 5000, 9f, 4f, 4, 28, UpgraderItem.item);
		// The DiamondP pickaxe is repaired with diamond, unlike the rest of its set, which uses
		// the upgrader.
		assertTool(DiamondPPickaxeItem.item, 5000, 24f, 4f, 20, 18, Items.field_151045_i);
		assertTool(DiamondPShovelItem.item, 5000, 9f, 4f, 4, 18, UpgraderItem.item);
		assertTool(DiamondPSwordItem.item, 5000, 9f, 12f, 4, 18, UpgraderItem.item);
		assertTool(LapisAxeItem.item, 999, 6f, 3f, 1, 22, Items.field_196128_bn);
	}

	private static void assertTool(Item item, int uses, float efficiency, float damage, int level, int enchantability, Item repair) {
		IItemTier tier = ((TieredItem) item).getTier();
		assertEquals(List.of(uses, efficiency, damage, level, enchantability),
				List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		assertTrue(tier.func_200924_f().test(new ItemStack(repair, 1)));
	}
}
