/*
 * Tougher reactor core that reuses the base tick loop and menu handling but supplies higher
 * strength and blast resistance and its own larger block entity.
 */
package cn.cp.lib.block;

import cn.cp.lib.block.entity.ReinforcedReactorCoreBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedReactorCoreBlock extends ReactorCoreBlock {
	public ReinforcedReactorCoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(50f, 1200f));
	}

	/**
	 * Overriding this is what gives the reinforced core its 4-slot inventory and its own menu.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ReinforcedReactorCoreBlockEntity(pos, state);
	}
}
