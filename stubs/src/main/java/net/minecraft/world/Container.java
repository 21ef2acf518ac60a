// Stand-in for Minecraft's Container.
package net.minecraft.world;

import java.util.stream.IntStream;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	boolean stillValid(Player player);
	default boolean isEmpty() { return IntStream.range(0, getContainerSize()).allMatch(i -> getItem(i).isEmpty()); }
	default ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
	default void clearContent() { IntStream.range(0, getContainerSize()).forEach(i -> setItem(i, ItemStack.EMPTY)); }
	/**
	 * This stub does nothing by default, whereas in Minecraft every Container must implement
	 * setChanged.
	 */
	default void setChanged() {}
	default int getMaxStackSize() { return 99; }
	default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack here = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return here;
	}
}
