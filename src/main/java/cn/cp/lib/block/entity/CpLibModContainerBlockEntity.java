/*
 * Shared base for this mod's container block entities: it owns a fixed-size item list, saves and
 * loads it through ContainerHelper, and exposes every slot on every face. Subclasses pass the slot
 * count to the constructor and decide per face what may go in or out. It also builds the position
 * buffer that subclasses pass to their menu constructors.
 */
package cn.cp.lib.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class CpLibModContainerBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Size is fixed by the constructor; loading and setItems are the only places that replace the
	 * list.
	 */
	private NonNullList<ItemStack> stacks;

	protected CpLibModContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh empty list of the current size is built before loading because loadAllItems only
		// fills slots listed in the tag, so slots missing from the save stay empty instead of
		// keeping old stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// All slots are reported on every side, e.g. size 2 gives [0, 1]; what can actually move
		// is decided by the subclasses' place and take checks.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	protected FriendlyByteBuf posData() {
		// The buffer holds only this block's position, which the menus receive as their extra
		// data.
		return new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition);
	}
}
