/*
 * One-slot container block entity for the tile stonecutter. It never accepts items through
 * automation, allows extraction only of stacks CanTakefromStonecutterProcedure approves, and opens
 * StonecutterGUIMenu with its position.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.procedures.CanTakefromStonecutterProcedure;
import cn.cp.lib.world.inventory.StonecutterGUIMenu;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class TileStonecutterBlockEntity extends CpLibModContainerBlockEntity {
	public TileStonecutterBlockEntity(BlockPos position, BlockState state) {
		super(CpLibModBlockEntities.TILE_STONECUTTER.get(), position, state, 1);
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.cp_lib.tile_stonecutter");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new StonecutterGUIMenu(id, inventory, posData());
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// No face accepts insertion, so hoppers and pipes cannot feed the slot.
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction from any face depends only on the stack, not on the slot index or side.
		return CanTakefromStonecutterProcedure.execute(stack);
	}
}
