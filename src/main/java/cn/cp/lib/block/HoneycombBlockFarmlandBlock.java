/*
 * Dry honeycomb farmland: a plain block with random ticks that hands its position and state to
 * SweetRequiredMoistingRoyalProcedure on each tick. Unlike StoneFarmlandBlock it has no moisture
 * property, so any change of moisture has to come from that procedure replacing the block.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.SweetRequiredMoistingRoyalProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HoneycombBlockFarmlandBlock extends Block {
	public HoneycombBlockFarmlandBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f).randomTicks());
	}

	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		SweetRequiredMoistingRoyalProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
