// Stand-in for NeoForge's SidedInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public record SidedInvWrapper(WorldlyContainer inv, Direction side) implements IItemHandlerModifiable {
	private int slot(int i) { return inv.getSlotsForFace(side)[i]; }
	public int getSlots() { return inv.getSlotsForFace(side).length; }
	public ItemStack getStackInSlot(int i) { return inv.getItem(slot(i)); }
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		ItemStack here = inv.getItem(slot(i));
		int moved = Math.min(stack.getCount(), Math.min(stack.getMaxStackSize(), inv.getMaxStackSize()) - here.getCount());
		if (moved <= 0 || !here.isEmpty() && !ItemStack.isSameItemSameComponents(here, stack) || !inv.canPlaceItemThroughFace(slot(i), stack, side) || !inv.canPlaceItem(slot(i), stack))
			return stack;
		if (!simulate)
			setStackInSlot(i, stack.copyWithCount(here.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		ItemStack here = inv.getItem(slot(i));
		if (!inv.canTakeItemThroughFace(slot(i), here, side))
			return ItemStack.EMPTY;
		return simulate ? here.copyWithCount(Math.min(here.getCount(), amount)) : inv.removeItem(slot(i), amount);
	}
	public void setStackInSlot(int i, ItemStack stack) { inv.setItem(slot(i), stack); inv.setChanged(); }
}
