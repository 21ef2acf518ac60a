/*
 * Reactor core block that runs a self-rescheduling scheduled tick and opens its block entity's
 * menu on use. Placement starts the loop; each tick, if the reactor is enabled in config,
 * ReactorLevelCheckProcedure measures a level for this position and ReactorProcessingProcedure
 * runs when that level is at least 1. The next tick is always scheduled, with the delay taken from
 * config but never shorter than 60 ticks.
 */
package cn.cp.lib.block;

import cn.cp.lib.block.entity.ReactorCoreBlockEntity;
import cn.cp.lib.configuration.CropariumConfigConfiguration;
import cn.cp.lib.procedures.ReactorLevelCheckProcedure;
import cn.cp.lib.procedures.ReactorProcessingProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ReactorCoreBlock extends Block implements EntityBlock {
	public ReactorCoreBlock() {
		this(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	/**
	 * Lets subclasses supply their own strength and sound while keeping the tick loop and menu
	 * handling.
	 */
	protected ReactorCoreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ReactorCoreBlockEntity(pos, state);
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Placement is what starts the tick loop; without it the block would never process.
		scheduleCycle(world, pos);
	}

	@Override
	protected void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// When disabled, the check and processing are skipped but the loop below still
		// reschedules, so enabling the config later resumes processing.
		if (CropariumConfigConfiguration.ENABLE_REACTOR_CORE.get()) {
			double level = ReactorLevelCheckProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
			// A level below 1, such as 0, means no processing this cycle.
			if (level >= 1)
				ReactorProcessingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), level);
		}
		scheduleCycle(world, pos);
	}

	private void scheduleCycle(LevelAccessor world, BlockPos pos) {
		// Delays below 60 are raised to 60: a configured 20 gives 60 ticks, while 200 gives 200.
		world.scheduleTick(pos, this, (int) Math.max(60, CropariumConfigConfiguration.REACTOR_CYCLE.get()));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// The cast relies on the block entity at this position being a MenuProvider, which both
		// reactor block entities are through BaseContainerBlockEntity.
		player.openMenu((MenuProvider) world.getBlockEntity(pos), pos);
		return InteractionResult.SUCCESS;
	}
}
