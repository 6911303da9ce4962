/*
 * Adds a second ore block with its block item, drop fallback and generation, following the same
 * supplier-then-setup order. The block field is filled by @ObjectHolder and read lazily by the
 * item supplier. init gives every registered biome a feature that returns false outside one
 * dimension type and replaces only one host block. When loot returns nothing, the block drops a
 * single WartilitiumItem.item.
 */
package mmg.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mmg.ManyMoreGemsModElements;
import mmg.item.WartilitiumItem;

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
public class WartilitiumoreBlock extends ManyMoreGemsModElements.ModElement {

	/**
	 * Forge fills this with the block registered as many_more_gems:wartilitiumore. The id has to
	 * match the setRegistryName call in CustomBlock, or the field keeps its null value.
	 */
	@ObjectHolder("many_more_gems:wartilitiumore")
	public static final Block block = null;

	public WartilitiumoreBlock(ManyMoreGemsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced inside the supplier, so this must not be invoked before the block
		// registry has been populated.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("wartilitiumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results win if there are any. An empty list falls back to one
			// WartilitiumItem.item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WartilitiumItem.item, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers the biome registry as it stands when init runs. Biomes added later get
		// no feature from here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Placement is gated on DimensionType.field_223228_b_. For every other
							// type this returns false before any ore is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != DimensionType.field_223228_b_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("wartilitiumore", "wartilitiumore", blockAt -> {
						// Matches on the block of the state, so all states of
						// Blocks.field_150424_aL are replaceable. The config passes vein size 3,
						// smaller than the 7 used for the other ore.
						return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 3)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 0, 0, 128))));
	}
}
