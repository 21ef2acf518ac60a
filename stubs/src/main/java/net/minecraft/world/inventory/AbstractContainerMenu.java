// Stand-in for Minecraft 1.21.1's AbstractContainerMenu: slots and a carried stack; left/right pick-up clicks and shift clicks.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() { return menuType; }
	public Slot getSlot(int index) { return slots.get(index); }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	public void broadcastChanges() {}
	public void slotsChanged(Container container) { broadcastChanges(); }

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public void removed(Player player) {
		player.getInventory().add(carried);
		carried = ItemStack.EMPTY;
	}

	public void clicked(int slotId, int button, ClickType clickType, Player player) {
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
