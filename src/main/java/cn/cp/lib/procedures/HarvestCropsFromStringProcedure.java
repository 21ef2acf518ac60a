/*
 * Turns a crop block into its harvest item by looking up the block's registry id in the world's
 * crop mapping string, then swaps in the smelting result when fire is true.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class HarvestCropsFromStringProcedure {
	public static ItemStack execute(LevelAccessor world, BlockState blockstate, boolean fire) {
		ItemStack object = ItemStack.EMPTY;
		// Lowercasing with Locale.ENGLISH keeps the case mapping of the id the same under any
		// system locale.
		object = new ItemStack(
				BuiltInRegistries.ITEM.get(ResourceLocation.parse(GetMappingsFromStringProcedure
						.execute(BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString(), (CpLibModVariables.MapVariables.get(world).common_crop_mappings)).toLowerCase(Locale.ENGLISH))))
				.copy();
		if (fire) {
			object = GetSmeltItemProcedure.execute(world, object).copy();
		}
		return object;
	}
}
