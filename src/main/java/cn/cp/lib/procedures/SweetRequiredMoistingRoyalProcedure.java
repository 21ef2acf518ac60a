/*
 * Advances a tagged crop sitting on top of this farmland block, then checks whether the block's
 * registry name contains "_farmland". For such blocks it scans nearby for royal jelly fluid. If
 * any is found, the block becomes the honeycomb moist farmland variant, carrying over shared
 * property values. Otherwise it passes the same arguments to SweetRequiredMoistingProcedure.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SweetRequiredMoistingRoyalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean found = false;
		boolean nameOK = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		// Crop growth runs before the name check, so a tagged crop above still grows even when
		// this block fails the farmland test.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(BlockPos.containing(x, y + 1, z)));
		}
		nameOK = true;
		nameLocation = -520;
		nameLocation = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().indexOf("_farmland_moist", 0);
		// indexOf gives -1 when the text is absent, and a match at 0 is rejected too. A registry
		// key string always starts with "namespace:", so a real match sits later, e.g.
		// "cp_lib:x_farmland" gives 8.
		if (nameLocation <= 0) {
			nameLocation = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().indexOf("_farmland", 0);
			if (nameLocation <= 0) {
				nameOK = false;
			}
		}
		if (nameOK) {
			found = false;
			sx = -4;
			// Scans a 9×2×9 box of 162 positions: x and z from -4 to +4, y at this level and one
			// above.
			for (int index0 = 0; index0 < 9; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					sz = -4;
					for (int index2 = 0; index2 < 9; index2++) {
						if (BuiltInRegistries.BLOCK.get(ResourceLocation.parse("the_bumblezone:royal_jelly_fluid_block")) == world.getFluidState(BlockPos.containing(x + sx, y + sy, z + sz)).createLegacyBlock().getBlock()) {
							if ((Blocks.AIR != world.getFluidState(BlockPos.containing(x + sx, y + sy, z + sz)).createLegacyBlock().getBlock())) {
								found = true;
								// break leaves only the z loop; the outer loops continue, but
								// found stays true, so the outcome is unchanged.
								break;
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (found == true) {
				// Already the target block, so no setBlock is issued.
				if ((blockstate.getBlock() == CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get())) {
				} else {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _newBS = CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get().defaultBlockState();
						BlockState _bs = world.getBlockState(_pos);
						// Copies every property the new block shares by name; values the new
						// property rejects are dropped by the empty catch.
						for (Property<?> _property : _bs.getProperties()) {
							Property _ps = _newBS.getBlock().getStateDefinition().getProperty(_property.getName());
							if (_ps != null && _newBS.getValue(_ps) != null)
								try {
									_newBS = _newBS.setValue(_ps, _bs.getValue(_property));
								} catch (Exception e) {
								}
						}
						// Flag 3 updates neighbours and sends the change to clients.
						world.setBlock(_pos, _newBS, 3);
					}
				}
			} else {
				SweetRequiredMoistingProcedure.execute(world, x, y, z, blockstate);
			}
		}
	}
}
