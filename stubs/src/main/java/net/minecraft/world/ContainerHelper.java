// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			list.put(String.valueOf(i), items.get(i).save(registries));
		// Uses a compound keyed by index, unlike Minecraft's list of Slot-tagged stacks.
		tag.put("Items", list);
		return tag;
	}
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.parseOptional(registries, tag.getCompound("Items").getCompound(String.valueOf(i))));
	}
}
