/*
 * Base farmland block with a moisture property from 0 to 7, whose random tick behaviour depends on
 * a kind string. Kind "end" and "sweet" each go to their own moisture procedure; every other kind,
 * such as "water" or "lava", goes to FluidRequiredMoistingProcedure with a fluid tag built from
 * the kind. Lava farmland additionally runs WalkOnLavaFloorProcedure on entities stepping on it
 * while moist.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.EndRequiredMoistingProcedure;
import cn.cp.lib.procedures.FluidRequiredMoistingProcedure;
import cn.cp.lib.procedures.SweetRequiredMoistingRoyalProcedure;
import cn.cp.lib.procedures.WalkOnLavaFloorProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StoneFarmlandBlock extends Block {
	/**
	 * Seven levels of moisture above dry 0; the moisture procedures read the state they are given.
	 */
	public static final IntegerProperty MOISTURE = IntegerProperty.create("moisture", 0, 7);
	/**
	 * Selects both the tick procedure and the stepping effect; compared by exact string, so a
	 * misspelt kind falls into the fluid branch.
	 */
	private final String kind;

	public StoneFarmlandBlock(String kind) {
		this(kind, 0);
	}

	/**
	 * Lets subclasses choose the starting moisture, e.g. 7 for pre-moistened sweet farmland.
	 */
	public StoneFarmlandBlock(String kind, int moisture) {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f).randomTicks());
		this.kind = kind;
		this.registerDefaultState(this.stateDefinition.any().setValue(MOISTURE, moisture));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(MOISTURE);
	}

	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// For a kind like "water" the final branch passes cp_lib:required_by_water_farmlands as
		// the tag name.
		if (kind.equals("end"))
			EndRequiredMoistingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		else if (kind.equals("sweet"))
			SweetRequiredMoistingRoyalProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		else
			FluidRequiredMoistingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, "cp_lib:required_by_" + kind + "_farmlands");
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// Only moisture 1 or more triggers the effect, so dry lava farmland at 0 is inert.
		if (kind.equals("lava") && blockstate.getValue(MOISTURE) >= 1)
			WalkOnLavaFloorProcedure.execute(world, entity);
	}
}
