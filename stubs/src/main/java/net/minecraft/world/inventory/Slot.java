// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
	public void onTake(Player player, ItemStack stack) { setChanged(); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public boolean mayPickup(Player player) { return true; }
	public ItemStack getItem() { return container.getItem(slot); }
	public void setChanged() { container.setChanged(); }
	public int getMaxStackSize() { return container.getMaxStackSize(); }
	public int getMaxStackSize(ItemStack stack) { return Math.min(getMaxStackSize(), stack.getMaxStackSize()); }
	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
	public int getContainerSlot() { return slot; }
	public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
	public ItemStack safeInsert(ItemStack stack, int increment) {
		ItemStack here = getItem();
		if (stack.isEmpty() || !mayPlace(stack) || !here.isEmpty() && !ItemStack.isSameItemSameComponents(here, stack))
			return stack;
		int n = Math.min(Math.min(increment, stack.getCount()), getMaxStackSize(stack) - here.getCount());
		if (n > 0) {
			ItemStack placed = stack.copyWithCount(here.getCount() + n);
			stack.shrink(n);
			set(placed);
		}
		return stack;
	}
	public ItemStack safeTake(int count, int decrement, Player player) {
		if (!mayPickup(player))
			return ItemStack.EMPTY;
		ItemStack taken = remove(Math.min(count, decrement));
		if (!taken.isEmpty())
			onTake(player, taken);
		return taken;
	}
}
