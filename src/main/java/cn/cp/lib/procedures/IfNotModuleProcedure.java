/*
 * Returns true when the stack lacks the cp_lib:reactor_module item tag, and false when it carries
 * it.
 */
package cn.cp.lib.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class IfNotModuleProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean ifModule = false;
		ifModule = false;
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:reactor_module")))) {
			ifModule = true;
		}
		return !(ifModule);
	}
}
