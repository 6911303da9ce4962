/*
 * Adds an ore block, its block item, its drop fallback and its world generation. initElements only
 * queues suppliers. The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder, so it works only once the block has been registered. init later walks the biome
 * registry and attaches to each biome an ore feature that places only in one dimension type and
 * only replaces one kind of host block. When loot yields nothing, the block drops three
 * AstlamantiumItem.item.
 */
package mmg.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mmg.ManyMoreGemsModElements;
import mmg.item.AstlamantiumItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class AstlamantiumOreBlock extends ManyMoreGemsModElements.ModElement {

	/**
	 * Starts as null. Forge injects the registered block whose id matches this string, which is
	 * the mod namespace plus the name set in CustomBlock. Renaming one side alone leaves the field
	 * unfilled.
	 */
	@ObjectHolder("many_more_gems:astlamantium_ore")
	public static final Block block = null;

	public AstlamantiumOreBlock(ManyMoreGemsModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier runs, not when initElements runs. While
		// initElements is running the field is still null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(6));
			setRegistryName("astlamantium_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty list falls back to
			// three AstlamantiumItem.item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AstlamantiumItem.item, 3));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already in the registry when init runs get the feature, and each biome gets
		// its own anonymous OreFeature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Any dimension type other than DimensionType.field_223227_a_ makes
							// this return false, so nothing is placed there. A match passes on to
							// the ordinary OreFeature placement with the same random source and
							// config.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("astlamantium_ore", "astlamantium_ore", blockAt -> {
						// Compares blocks rather than states, so every state of the host block
						// counts as replaceable and any other block is left alone. The
						// OreFeatureConfig built here carries vein size 7 and the default state of
						// this mod's block.
						return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 7)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(9, 43, 43, 57))));
	}
}
