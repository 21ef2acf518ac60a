/*
 * Randomly raises a crop's age by one step for ages up to 14. The odds rise when the block below
 * is moist and when tagged farmland fills the 3×3×3 cube around the crop. The chance is then
 * scaled by the configured growth factor. Moisture is read from any block that has an integer
 * "moisture" property, and a missing property reads as -1.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.configuration.CropariumConfigConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class AdvancedCropGrowingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double Speed = 0.0;
		double sx = 0.0;
		double sy = 0.0;
		double dSpeed_farmlandAround = 0.0;
		double sz = 0.0;
		double farmland_moist_count = 0.0;
		double farmland_count = 0.0;
		double dSpeed_moist = 0.0;
		double chance = 0.0;
		if (((getPropertyByName(blockstate, "age") instanceof IntegerProperty _getip ? blockstate.getValue(_getip)
				: -1) <= 14)) {
			// Moist farmland directly below adds 24. Dry farmland, or any block with no moisture
			// property, subtracts 3.
			if (((getPropertyByName(world.getBlockState(BlockPos.containing(x, y - 1, z)), "moisture") instanceof IntegerProperty _getip
					? world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_getip)
					: -1) >= 1)) {
				dSpeed_moist = 24;
			} else {
				dSpeed_moist = -3;
			}
			sx = -1;
			farmland_count = 0;
			farmland_moist_count = 0;
			// Checks all 27 positions from -1 to +1 on each axis, including the crop itself and
			// the farmland under it, and counts tagged farmlands as either moist (moisture ≥ 1) or
			// dry.
			for (int index0 = 0; index0 < 3; index0++) {
				sy = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).is(BlockTags
								.create(ResourceLocation.parse("cp_lib:farmlands")))) {
							if (((getPropertyByName(world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)),
									"moisture") instanceof IntegerProperty _getip
											? world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))
													.getValue(_getip)
											: -1) >= 1)) {
								farmland_moist_count = farmland_moist_count + 1;
							} else {
								farmland_count = farmland_count + 1;
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// Dry farmland counts 1 and moist counts 3. Above 18 farmlands the bonus is capped as
			// if only 18 were counted, taking moist ones first: 10 moist and 12 dry gives
			// 10*3+18-10 = 38, and 18 or more moist gives the maximum of 54.
			if (farmland_count + farmland_moist_count >= 18) {
				if (farmland_moist_count >= 18) {
					dSpeed_farmlandAround = 54;
				} else {
					dSpeed_farmlandAround = farmland_moist_count * 3 + 18 - farmland_moist_count;
				}
			} else {
				dSpeed_farmlandAround = farmland_count + farmland_moist_count * 3;
			}
			// With moist farmland below and its eight neighbours also moist, the moist count is 9,
			// so Speed = 24 + 27 + 22 = 73 and chance = 1 - (20/73)^2 ≈ 0.925. A lone dry farmland
			// gives Speed = -3 + 1 + 22 = 20, so the chance is 0.
			Speed = dSpeed_moist + dSpeed_farmlandAround + 22;
			chance = 1 - Math.pow(20 / Speed, 2);
			if (Math.random() < chance
					* (10 / Math.max(CropariumConfigConfiguration.CROP_GROWTH_SPEED_FACTOR.get(), 1))) {
				{
					int _value = ((getPropertyByName(blockstate, "age") instanceof IntegerProperty _getip
							? blockstate.getValue(_getip)
							: -1) + 1);
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
			}
		}
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
