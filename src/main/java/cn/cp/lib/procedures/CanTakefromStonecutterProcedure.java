/*
 * Returns true only when the given stack carries the cp_lib:embryo_shards item tag, building the
 * tag key anew on each call.
 */
package cn.cp.lib.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class CanTakefromStonecutterProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_shards")));
	}
}
