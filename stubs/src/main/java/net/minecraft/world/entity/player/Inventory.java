// Stand-in for Minecraft's Inventory: slots 0-35 main, 36-39 armour, 40 off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	private NonNullList<ItemStack> part(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
	private int local(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }
	public int getContainerSize() { return 41; }
	public ItemStack getItem(int slot) { return part(slot).get(local(slot)); }
	public void setItem(int slot, ItemStack stack) { part(slot).set(local(slot), stack); }
	public boolean stillValid(Player player) { return true; }
	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		// Fills matching stacks and then empty slots in index order, without Minecraft's
		// preference for the selected slot and off hand.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack here = items.get(i);
				if (pass == 0 ? here.isEmpty() || !ItemStack.isSameItemSameComponents(here, stack) : !here.isEmpty())
					continue;
				int n = Math.min(stack.getCount(), Math.min(stack.getMaxStackSize(), getMaxStackSize()) - here.getCount());
				if (n > 0)
					items.set(i, stack.split(n).copyWithCount(here.getCount() + n));
			}
		return stack.getCount() < before;
	}
}
