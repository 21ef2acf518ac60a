// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	/**
	 * Anything that does not fit in the inventory is lost here, while Minecraft drops it.
	 */
	public void removed(Player player) { player.getInventory().add(carried); carried = ItemStack.EMPTY; }
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Ignores every click type but PICKUP and QUICK_MOVE, and clicks outside the window, which
		// Minecraft handles.
		if (slotId < 0 || slotId >= slots.size() || clickType != ClickType.PICKUP && clickType != ClickType.QUICK_MOVE)
			return;
		if (clickType == ClickType.QUICK_MOVE) {
			quickMoveStack(player, slotId);
			return;
		}
		Slot slot = slots.get(slotId);
		ItemStack here = slot.getItem();
		if (carried.isEmpty()) {
			if (!here.isEmpty())
				setCarried(slot.safeTake(button == 0 ? here.getCount() : (here.getCount() + 1) / 2, Integer.MAX_VALUE, player));
		} else if (slot.mayPlace(carried)) {
			if (here.isEmpty() || ItemStack.isSameItemSameComponents(here, carried))
				setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
			else if (carried.getCount() <= slot.getMaxStackSize(carried) && slot.mayPickup(player)) {
				slot.set(carried);
				setCarried(here);
				slot.onTake(player, here);
			}
		} else if (ItemStack.isSameItemSameComponents(here, carried) && slot.mayPickup(player)) {
			carried.grow(slot.safeTake(here.getCount(), carried.getMaxStackSize() - carried.getCount(), player).getCount());
		}
		slot.setChanged();
	}
}
