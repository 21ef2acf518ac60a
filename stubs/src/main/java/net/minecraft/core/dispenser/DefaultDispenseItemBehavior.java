// Stand-in for Minecraft's DefaultDispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack dispense(BlockSource source, ItemStack stack) { return execute(source, stack); }
	/**
	 * Returns the stack untouched; Minecraft drops one item.
	 */
	protected ItemStack execute(BlockSource source, ItemStack stack) { return stack; }
}
