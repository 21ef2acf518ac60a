/*
 * Two-slot container block entity for the reactor core that supplies its name, its menu and its
 * item rules. Slots accept only stacks that IfNotModuleProcedure does not flag, and the same check
 * applies to automated insertion from any face, while extraction is allowed from every face. The
 * protected constructor lets the reinforced variant change the type and slot count.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.procedures.IfNotModuleProcedure;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorCoreBlockEntity extends CpLibModContainerBlockEntity {
	public ReactorCoreBlockEntity(BlockPos position, BlockState state) {
		// Two slots for the standard core; the reinforced subclass passes its own type and 4.
		this(CpLibModBlockEntities.REACTOR_CORE.get(), position, state, 2);
	}

	protected ReactorCoreBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state, size);
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.cp_lib.reactor_core");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new ReactorCoreGUIMenu(id, inventory, posData());
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// The procedure's result is inverted: a stack it reports true for is rejected from every
		// slot.
		return !IfNotModuleProcedure.execute(stack);
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Automated insertion follows the same rule as manual placement, for any face or a null
		// face.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Anything may be pulled out from any side.
		return true;
	}
}
