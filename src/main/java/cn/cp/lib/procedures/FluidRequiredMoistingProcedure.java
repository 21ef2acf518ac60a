/*
 * One moisture step for farmland that only tagged blocks or fluids can wet. A cp_lib:crops block
 * above is first given a growth call. The code then searches 9x2x9 positions, from the farmland's
 * level up one, and stops at the first tagged block or fluid. Found raises MOISTURE by one; not
 * found lowers it.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.block.StoneFarmlandBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class FluidRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, String requiredTag) {
		TagKey<Block> tag = BlockTags.create(ResourceLocation.parse(requiredTag));
		boolean flag = false;
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(BlockPos.containing(x, y + 1, z)));
		}
		for (int sx = -4; sx <= 4 && !flag; sx++) {
			for (int sy = 0; sy <= 1 && !flag; sy++) {
				for (int sz = -4; sz <= 4 && !flag; sz++) {
					BlockPos _pos = BlockPos.containing(x + sx, y + sy, z + sz);
					flag = world.getBlockState(_pos).is(tag) || world.getFluidState(_pos).createLegacyBlock().is(tag);
				}
			}
		}
		int moisture = blockstate.getValue(StoneFarmlandBlock.MOISTURE);
		// Wet: 0..6 rise by one and 7 stays. Dry: 1..7 drop by one (3 becomes 2), and 0 turns into
		// the raw block.
		if (flag ? moisture <= 6 : moisture >= 1)
			world.setBlock(BlockPos.containing(x, y, z), blockstate.setValue(StoneFarmlandBlock.MOISTURE, moisture + (flag ? 1 : -1)), 3);
		else if (!flag)
			FarmlandChangesToRawProcedure.execute(world, x, y, z, blockstate);
	}
}
