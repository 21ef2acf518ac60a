/*
 * Seed block that lives on a dimension-specific farmland tag and turns into its crop on its first
 * random tick. Each subclass supplies a dimension word, used to build the farmland tag checked in
 * canSurvive, and one of the shared growth-condition suppliers, whose text is appended to the item
 * tooltip. The seed-to-crop swap relies on the registry naming rule that the crop id is the seed
 * id with "_seeds" replaced by "_crop".
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.GrowthConditionBiomassProcedure;
import cn.cp.lib.procedures.GrowthConditionMarineProcedure;
import cn.cp.lib.procedures.GrowthConditionNetherProcedure;
import cn.cp.lib.procedures.GrowthConditionOverworldProcedure;
import cn.cp.lib.procedures.GrowthConditionSweetProcedure;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OreSeedsBlock extends Block {
	/**
	 * Shared suppliers passed by subclasses; each returns the tooltip line describing where that
	 * seed type grows.
	 */
	static final Supplier<String> OVERWORLD = GrowthConditionOverworldProcedure::execute, NETHER = GrowthConditionNetherProcedure::execute, SWEET = GrowthConditionSweetProcedure::execute,
			MARINE = GrowthConditionMarineProcedure::execute, BIOMASS = GrowthConditionBiomassProcedure::execute;
	/**
	 * Word inserted into the farmland tag name, so it must match an existing
	 * cp_lib:farmland_dimension_ tag.
	 */
	private final String dimension;
	private final Supplier<String> growthCondition;

	public OreSeedsBlock(String dimension, Supplier<String> growthCondition) {
		super(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.CROP).randomTicks());
		this.dimension = dimension;
		this.growthCondition = growthCondition;
	}

	@Override
	protected boolean canSurvive(BlockState blockstate, LevelReader world, BlockPos pos) {
		// The tag is built on each check, e.g. dimension "nether" gives
		// cp_lib:farmland_dimension_nether; a block below without that tag makes the seeds fail to
		// survive.
		return world.getBlockState(pos.below()).is(BlockTags.create(ResourceLocation.parse("cp_lib:farmland_dimension_" + dimension)));
	}

	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Every random tick converts seeds to the crop's default state, age 0; e.g.
		// cp_lib:iron_seeds becomes cp_lib:iron_crop, so the crop id must exist under that name.
		world.setBlock(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse(BuiltInRegistries.BLOCK.getKey(this).toString().replace("_seeds", "_crop"))).defaultBlockState(), 3);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The supplier is called each time the tooltip is built, so its text is recomputed rather
		// than cached.
		list.add(Component.literal(growthCondition.get()));
	}
}
