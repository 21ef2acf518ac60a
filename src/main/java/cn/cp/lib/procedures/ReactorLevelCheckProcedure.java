/*
 * Rates a reactor core by the square layers of tagged blocks under it: 3x3 one below, 5x5 two
 * below, 7x7 three below and 9x9 four below, each centred on x and z. The level is the number of
 * consecutive complete layers counted from the top, from 0 to 4. A lower layer is checked only
 * when every layer above it is complete.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ReactorLevelCheckProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		boolean LackOfMetalBlock = false;
		boolean found = false;
		double level = 0;
		double sx = 0;
		double sz = 0;
		LackOfMetalBlock = false;
		sx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			sz = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				found = false;
				// The tag is built from cp_lib:reactor_core_base_blocks for each position checked,
				// and every position in the layer must be in it.
				if (world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:reactor_core_base_blocks")))) {
					found = true;
				}
				if (!found) {
					LackOfMetalBlock = true;
					// The break leaves only the inner loop; the outer loop keeps scanning, but the
					// flag stays set, so the result does not change.
					break;
				}
				sz = sz + 1;
			}
			sx = sx + 1;
		}
		if (LackOfMetalBlock) {
			level = 0;
		} else {
			sx = -2;
			for (int index2 = 0; index2 < 5; index2++) {
				sz = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					found = false;
					if (world.getBlockState(BlockPos.containing(x + sx, y - 2, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:reactor_core_base_blocks")))) {
						found = true;
					}
					if (!found) {
						LackOfMetalBlock = true;
						break;
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			if (LackOfMetalBlock) {
				level = 1;
			} else {
				sx = -3;
				for (int index4 = 0; index4 < 7; index4++) {
					sz = -3;
					for (int index5 = 0; index5 < 7; index5++) {
						found = false;
						if (world.getBlockState(BlockPos.containing(x + sx, y - 3, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:reactor_core_base_blocks")))) {
							found = true;
						}
						if (!found) {
							LackOfMetalBlock = true;
							break;
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
				// For example, full 3x3 and 5x5 layers with one gap in the 7x7 layer give level 2.
				if (LackOfMetalBlock) {
					level = 2;
				} else {
					sx = -4;
					for (int index6 = 0; index6 < 9; index6++) {
						sz = -4;
						for (int index7 = 0; index7 < 9; index7++) {
							found = false;
							if (world.getBlockState(BlockPos.containing(x + sx, y - 4, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:reactor_core_base_blocks")))) {
								found = true;
							}
							if (!found) {
								LackOfMetalBlock = true;
								break;
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					if (LackOfMetalBlock) {
						level = 3;
					} else {
						level = 4;
					}
				}
			}
		}
		return level;
	}
}
