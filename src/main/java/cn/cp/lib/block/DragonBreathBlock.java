/*
 * Liquid block for the dragon breath fluid that keeps the standard liquid handling and, on every
 * entity-inside callback, passes the level and entity to EntityMeetDragonBreathProcedure for its
 * custom effect.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.procedures.EntityMeetDragonBreathProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DragonBreathBlock extends LiquidBlock {
	public DragonBreathBlock() {
		// The fluid holder is resolved at construction, so the fluid must already be registered
		// when this block is built; no collision and replaceable make it behave like a vanilla
		// liquid.
		super(CpLibModFluids.DRAGON_BREATH.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().replaceable());
	}

	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		EntityMeetDragonBreathProcedure.execute(world, entity);
	}
}
