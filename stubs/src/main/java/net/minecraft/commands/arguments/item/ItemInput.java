// Stand-in for Minecraft's ItemInput.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public class ItemInput {
	private final Item item;
	public ItemInput(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public ItemStack createItemStack(int count, boolean allowOversizedStacks) throws CommandSyntaxException {
		ItemStack stack = new ItemStack(item, count);
		// Uses a literal message here, where Minecraft throws its translatable overstacked error.
		if (!allowOversizedStacks && count > stack.getMaxStackSize())
			throw new SimpleCommandExceptionType(Component.literal("Can't give more than " + stack.getMaxStackSize() + " of " + item)).create();
		return stack;
	}
}
