/*
 * Keeps a sweet farmland block's moisture in step with nearby sweet liquids, after first growing
 * any tagged crop on top of it. The block's registry id decides whether it is the moist or dry
 * variant; ids containing neither "_farmland_moist" nor "_farmland" broadcast error 101 and change
 * nothing. A 9×2×9 scan around the block looks for a qualifying liquid. The result picks a
 * replacement block, and that block is written back keeping every matching state property.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SweetRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		boolean found = false;
		boolean nameOK = false;
		boolean if_moist = false;
		boolean ChangingRequired = false;
		BlockState ChangedBlock = Blocks.AIR.defaultBlockState();
		BlockState honey = Blocks.AIR.defaultBlockState();
		// The crop above is grown before the farmland itself is updated.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(BlockPos.containing(x, y + 1, z)));
		}
		nameOK = true;
		if_moist = false;
		ChangingRequired = false;
		nameLocation = -520;
		// A moist id such as "cp_lib:sugar_farmland_moist" gives 12, which is later kept as the
		// prefix "cp_lib:sugar".
		nameLocation = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().indexOf("_farmland_moist", 0);
		if (nameLocation > 0) {
			if_moist = true;
		} else {
			nameLocation = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().indexOf("_farmland", 0);
			if (nameLocation > 0) {
				if_moist = false;
			} else {
				nameOK = false;
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 101"), false);
			}
		}
		if (nameOK) {
			found = false;
			sx = -4;
			// The scan covers x and z offsets from -4 to 4 and y offsets 0 and 1, so 162 cells.
			for (int index0 = 0; index0 < 9; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					sz = -4;
					for (int index2 = 0; index2 < 9; index2++) {
						// The air check below stops an unresolved honey block from matching every
						// cell whose fluid state turns into air.
						honey = BuiltInRegistries.BLOCK.get(ResourceLocation.parse("the_bumblezone:honey_fluid_block")).defaultBlockState();
						if (CpLibModBlocks.EXCESSIVELY_SWEET_WATER.get() == world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock()
								|| world.getFluidState(BlockPos.containing(x + sx, y + sy, z + sz)).createLegacyBlock().is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_sweet_farmlands")))
								|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_sweet_farmlands"))) || (Blocks.AIR != honey.getBlock())
								&& (honey.getBlock() == world.getFluidState(BlockPos.containing(x + sx, y + sy, z + sz)).createLegacyBlock().getBlock())) {
							found = true;
							// Only the innermost loop stops here, and the outer loops keep
							// scanning. Because found is never reset, it stays true.
							break;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// A dry block with liquid nearby becomes the registered "<id>_moist" block. When that
			// id resolves to air, error 102 is broadcast.
			if (found == true && if_moist == false) {
				ChangingRequired = true;
				ChangedBlock = BuiltInRegistries.BLOCK.get(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString() + "_moist").toLowerCase(Locale.ENGLISH))).defaultBlockState();
				if ((Blocks.AIR == ChangedBlock.getBlock())) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 102"), false);
				}
			} else if (found == false) {
				// With no liquid found, a moist block reverts to its prefix plus "_farmland", or
				// error 103 is broadcast if that resolves to air. Honeycomb farmland becomes a
				// honeycomb block. Any other dry block keeps ChangedBlock at air, so it is
				// replaced by air.
				ChangingRequired = true;
				if (if_moist == true) {
					ChangedBlock = BuiltInRegistries.BLOCK.get(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().substring(0, (int) nameLocation) + "_farmland").toLowerCase(Locale.ENGLISH)))
							.defaultBlockState();
					if ((Blocks.AIR == ChangedBlock.getBlock())) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 103"), false);
					}
				} else {
					if (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND.get() == blockstate.getBlock()) {
						ChangedBlock = Blocks.HONEYCOMB_BLOCK.defaultBlockState();
					}
				}
			}
			if (ChangingRequired == true) {
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _newBS = ChangedBlock;
					BlockState _bs = world.getBlockState(_pos);
					// Copies each property whose name also exists on the new block. A value of a
					// type that does not fit throws, and the exception is swallowed.
					for (Property<?> _property : _bs.getProperties()) {
						Property _ps = _newBS.getBlock().getStateDefinition().getProperty(_property.getName());
						if (_ps != null && _newBS.getValue(_ps) != null)
							try {
								_newBS = _newBS.setValue(_ps, _bs.getValue(_property));
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.setBlock(_pos, _newBS, 3);
				}
			}
		}
	}
}
