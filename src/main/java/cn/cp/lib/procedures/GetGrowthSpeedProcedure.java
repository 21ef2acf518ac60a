/*
 * Scores crop growth speed at a position from the moisture of the block directly below and the
 * farmland in the surrounding 3x3x3 cube, then adds a base of 22. Results range from 19 to 100.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GetGrowthSpeedProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double dSpeed_moist = 0;
		double dSpeed_farmlandAround = 0;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double farmland_count = 0;
		double farmland_moist_count = 0;
		// A "moisture" integer of at least 1 below adds 24. A dry block, or one with no such
		// property (read as -1), subtracts 3.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, (y - 1), z)), "moisture") instanceof IntegerProperty _getip
				? world.getBlockState(BlockPos.containing(x, (y - 1), z)).getValue(_getip) : -1) >= 1) {
			dSpeed_moist = 24;
		} else {
			dSpeed_moist = -3;
		}
		sx = -1;
		farmland_count = 0;
		farmland_moist_count = 0;
		// The cube is centred on the position, so it includes the block below. Each block in the
		// cp_lib:farmlands tag counts once, as either moist or dry.
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					if (world.getBlockState(BlockPos.containing((x + sx), (y + sy), (z + sz))).is(BlockTags.create(ResourceLocation.parse("cp_lib:farmlands")))) {
						if ((getPropertyByName(world.getBlockState(BlockPos.containing((x + sx), (y + sy), (z + sz))), "moisture") instanceof IntegerProperty _getip
								? world.getBlockState(BlockPos.containing((x + sx), (y + sy), (z + sz))).getValue(_getip) : -1) >= 1) {
							farmland_moist_count = (farmland_moist_count + 1);
						} else {
							farmland_count = (farmland_count + 1);
						}
					}
					sz = (sz + 1);
				}
				sy = (sy + 1);
			}
			sx = (sx + 1);
		}
		// With 18 or more farmland, dry blocks count only up to 18 minus the moist count, so 10
		// moist and 15 dry give 10*3+8=38. Below 18, moist blocks count triple, so 4 moist and 5
		// dry give 17.
		if ((farmland_count + farmland_moist_count) >= 18) {
			if (farmland_moist_count >= 18) {
				dSpeed_farmlandAround = 54;
			} else {
				dSpeed_farmlandAround = ((farmland_moist_count * 3) + 18 - farmland_moist_count);
			}
		} else {
			dSpeed_farmlandAround = (farmland_count + farmland_moist_count * 3);
		}
		Speed = (dSpeed_moist + dSpeed_farmlandAround) + 22;
		return Speed;
	}

	/**
	 * Returns the first property with this name, or null, which the instanceof checks turn into
	 * -1.
	 */
	private static Property<?> getPropertyByName(BlockState _bs, String _name) {
		for (Property<?> property : _bs.getProperties()) {
			if (property.getName().equals(_name))
				return property;
		}
		return null;
	}
}
