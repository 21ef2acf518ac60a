/*
 * Decides whether an item must be kept out of the block at a position, returning true to refuse
 * it. Only items tagged as embryo materials or embryo shards get in. They are also refused when
 * slot 0 already holds 64 or more, or holds a different item.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class CannotPutIntoStonecutterProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// This evaluates as A || B || (C && D). A block with no item handler reads as an empty
		// stack, so its slot counts as empty and accepts a tagged item.
		return !(itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_materials")))
				|| itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_shards"))))
				|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() >= 64)
				|| !(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
						.getItem() == itemstack.getItem())
						&& !(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
								.getItem() == Blocks.AIR.asItem());
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		ItemStack retval = ItemStack.EMPTY;
		if (world instanceof ILevelExtension levelExtension) {
			IItemHandler _itemHandler = levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandler != null)
				return _itemHandler.getStackInSlot(slotid);
		}
		return retval;
	}
}
