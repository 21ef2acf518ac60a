/*
 * Handles one column-growing crop for the reactor's agriculture module. A bamboo sapling is turned
 * into bamboo, a three-block column loses its top block as a drop, and a shorter column gets a 9%
 * chance to grow by one block. The result is the harvested item, smelted through
 * GetSmeltItemProcedure when Fire is set, or air when nothing was harvested.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class StackAgricuturalCropHandlingProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean Fire) {
		ItemStack drop = ItemStack.EMPTY;
		BlockState xyzBlock = Blocks.AIR.defaultBlockState();
		drop = new ItemStack(Blocks.AIR).copy();
		xyzBlock = world.getBlockState(BlockPos.containing(x, y, z));
		if (Blocks.BAMBOO_SAPLING == xyzBlock.getBlock()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.COMPOSTER, x + 0.5, y, z + 0.5, 10, 0, 0.3, 0, 0.1);
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _newState = Blocks.BAMBOO.defaultBlockState();
				BlockState _oldState = world.getBlockState(_pos);
				// Copies each property that bamboo also has onto the new state; any value it
				// rejects is skipped and keeps bamboo's default.
				for (Property<?> _oldProperty : _oldState.getProperties()) {
					Property _newProperty = _newState.getBlock().getStateDefinition().getProperty(_oldProperty.getName());
					if (_newProperty != null && _newState.getValue(_newProperty) != null) {
						try {
							_newState = _newState.setValue(_newProperty, _oldState.getValue(_oldProperty));
						} catch (Exception e) {
						}
					}
				}
				world.setBlock(_pos, _newState, 3);
			}
		} else {
			// Acts only when the block below is a different block, so only the bottom block of a
			// column does anything.
			if (xyzBlock.getBlock() != world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()) {
				if (xyzBlock.getBlock() == world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock()
						&& xyzBlock.getBlock() == world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock()) {
					// The drop is the item form of the top block, read before that block is
					// cleared to air.
					drop = new ItemStack(world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock()).copy();
					world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.AIR.defaultBlockState(), 3);
					if (Fire) {
						drop = GetSmeltItemProcedure.execute(world, drop).copy();
					}
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x + 0.5, y, z + 0.5, 10, 0, 0.3, 0, 0.1);
					// Growth places a copy on the first free space above, one or two blocks up; a
					// column that is already three tall is harvested instead.
					if (Math.random() < 0.09) {
						if (Blocks.AIR == world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock()) {
							world.setBlock(BlockPos.containing(x, y + 1, z), world.getBlockState(BlockPos.containing(x, y, z)), 3);
						} else if (xyzBlock.getBlock() == world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock()
								&& Blocks.AIR == world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock()) {
							world.setBlock(BlockPos.containing(x, y + 2, z), xyzBlock, 3);
						}
					}
				}
			}
		}
		return drop;
	}
}
