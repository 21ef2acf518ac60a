/*
 * Reinforced reactor core block entity: four slots, its own name and its own menu, while
 * inheriting the base core's placement and extraction rules.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.world.inventory.ReinforcedReactorCoreGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedReactorCoreBlockEntity extends ReactorCoreBlockEntity {
	public ReinforcedReactorCoreBlockEntity(BlockPos position, BlockState state) {
		// The registry type and 4 slots go through the protected parent constructor, so the 2-slot
		// default is not used.
		super(CpLibModBlockEntities.REINFORCED_REACTOR_CORE.get(), position, state, 4);
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.cp_lib.reinforced_reactor_core");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new ReinforcedReactorCoreGUIMenu(id, inventory, posData());
	}
}
