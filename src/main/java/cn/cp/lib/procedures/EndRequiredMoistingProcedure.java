/*
 * Updates an end farmland on each call. First it grows any tagged crop standing on it through
 * CropGrowingProcedure. Then it raises the farmland's moisture by one if dragon breath or a tagged
 * block or fluid lies within a 9×2×9 area, and otherwise lowers it by one, turning the farmland
 * raw once it is dry. If the farmland was moist when the call began, it also emits portal
 * particles.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class EndRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean flag = false;
		// The crop grows first, so it sees the farmland's moisture from before this call's change.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z))
				.is(BlockTags.create(ResourceLocation.parse("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(BlockPos.containing(x, y + 1, z)));
		}
		flag = false;
		// Scans x and z from -4 to +4, at the farmland's own level and one block above. Fluids are
		// matched through the block their fluid state maps to, so waterlogged blocks also count.
		sx = -4;
		for (int index0 = 0; index0 < 9; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 2; index1++) {
				sz = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					if (CpLibModBlocks.DRAGON_BREATH.get() == world
							.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock()
							|| (world.getFluidState(BlockPos.containing(x + sx, y + sy, z + sz))
									.createLegacyBlock())
											.is(BlockTags
													.create(ResourceLocation
															.parse("cp_lib:required_by_end_farmlands")))
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).is(
									BlockTags.create(ResourceLocation
											.parse("cp_lib:required_by_end_farmlands")))) {
						flag = true;
						break;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (flag) {
			// Moisture rises no higher than 7, and only if the block's moisture property allows
			// the new value.
			if (((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _getip
					? blockstate.getValue(_getip)
					: -1) <= 6)) {
				{
					int _value = ((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _getip
							? blockstate.getValue(_getip)
							: -1) + 1);
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("moisture") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
			}
		} else if (((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _getip
				? blockstate.getValue(_getip)
				: -1) >= 1)) {
			{
				// With nothing required nearby, a moist farmland dries by one step per call.
				int _value = ((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _getip
						? blockstate.getValue(_getip)
						: -1) - 1);
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("moisture") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
			}
		} else if (((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _getip
				? blockstate.getValue(_getip)
				: -1) == 0)) {
			// At moisture 0 the farmland reverts to raw. A state without the property reads as -1
			// and matches none of these branches.
			FarmlandChangesToRawProcedure.execute(world, x, y, z, blockstate);
		}
		// This reads the state passed in, so a farmland that has just dried from 1 to 0 still
		// shows particles on this call.
		if (((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _getip ? blockstate.getValue(_getip)
				: -1) >= 1)) {
			// Each of the two corners gets two identical bursts of 4 portal particles with no
			// spread, so 8 particles per corner.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x + 0.2, y + 1, z + 0.8, 4, 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x + 0.2, y + 1, z + 0.8, 4, 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x + 0.8, y + 1, z + 0.2, 4, 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x + 0.8, y + 1, z + 0.2, 4, 0, 0, 0, 0.1);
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
