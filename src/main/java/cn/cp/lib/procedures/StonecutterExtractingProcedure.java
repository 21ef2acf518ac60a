/*
 * Converts a material stack into shards: CountBasedOnRateProcedure sets the shard count from the
 * material count (the result is truncated to int), and ExtractingCountAndAchievementProcedure
 * receives the same count.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class StonecutterExtractingProcedure {
	public static ItemStack execute(Entity entity, ItemStack materials) {
		ItemStack shards = ExtractShardsProcedure.execute(materials).copyWithCount((int) CountBasedOnRateProcedure.execute(materials.getCount()));
		ExtractingCountAndAchievementProcedure.execute(entity, materials.getCount());
		return shards;
	}
}
