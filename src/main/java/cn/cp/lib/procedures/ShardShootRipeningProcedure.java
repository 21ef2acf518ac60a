/*
 * Uses a stack of embryo shards to ripen crops along a 16-block line beside the given position in
 * a horizontal direction, spending one shard per crop it grows. It returns the shards that are
 * left. The crop tag is built from the shard's item id, and only blocks in that tag with age 6 or
 * less are grown through CropGrowingProcedure.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ShardShootRipeningProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		// A null direction returns an empty stack without touching the world.
		if (direction == null)
			return ItemStack.EMPTY;
		String objectTag = "";
		ItemStack returnStack = ItemStack.EMPTY;
		double setX = 0;
		double sx = 0;
		double sz = 0;
		double nameLocation = 0;
		double zRepeat = 0;
		double setZ = 0;
		double xRepeat = 0;
		double stackNum = 0;
		nameLocation = BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("_embryo_shard", 0);
		// The tag uses the part of the id between namespace and suffix, so
		// cp_lib:wheat_embryo_shard becomes cp_lib:crop_dimension_wheat.
		if (nameLocation > 0) {
			// skips the 7-character "cp_lib:" namespace prefix
			objectTag = "cp_lib:crop_dimension_" + BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().substring(7, (int) nameLocation);
		}
		setX = 0;
		setZ = 0;
		xRepeat = 1;
		zRepeat = 1;
		// EAST scans x offsets 16 down to 1 and WEST scans -1 down to -16, both at z offset 0;
		// SOUTH and NORTH do the same along z. Any other direction checks only the position
		// itself.
		if (direction == Direction.EAST) {
			setX = 16;
			xRepeat = 16;
		} else if (direction == Direction.WEST) {
			setX = -1;
			xRepeat = 16;
		} else if (direction == Direction.SOUTH) {
			setZ = 16;
			zRepeat = 16;
		} else if (direction == Direction.NORTH) {
			setZ = -1;
			zRepeat = 16;
		}
		returnStack = itemstack.copy();
		stackNum = itemstack.getCount();
		sx = setX;
		for (int index0 = 0; index0 < (int) (xRepeat); index0++) {
			sz = setZ;
			for (int index1 = 0; index1 < (int) (zRepeat); index1++) {
				if (world.getBlockState(BlockPos.containing(x + sx, y, z + sz)).is(BlockTags.create(ResourceLocation.parse(objectTag.toLowerCase(Locale.ENGLISH))))
						&& ((getPropertyByName(world.getBlockState(BlockPos.containing(x + sx, y, z + sz)), "age") instanceof IntegerProperty _getip) ? world.getBlockState(BlockPos.containing(x + sx, y, z + sz)).getValue(_getip) : -1) <= 6) {
					// Once every shard is spent, the next matching crop turns the result into air
					// and breaks the inner loop; later matches do the same, so no further crops
					// grow.
					if (stackNum == 0) {
						returnStack = new ItemStack(Blocks.AIR).copy();
						break;
					}
					CropGrowingProcedure.execute(world, x + sx, y, z + sz, world.getBlockState(BlockPos.containing(x + sx, y, z + sz)));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x + sx + 0.2, y + 0.3, z + sz + 0.8, 3, 0, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x + sx + 0.2, y + 0.3, z + sz + 0.2, 3, 0.1, 0.1, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x + sx + 0.8, y + 0.3, z + sz + 0.2, 3, 0.1, 0.1, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x + sx + 0.8, y + 0.3, z + sz + 0.8, 3, 0, 0.1, 0.1, 0.1);
					stackNum = stackNum - 1;
				}
				sz = sz - 1;
			}
			sx = sx - 1;
		}
		// The count becomes the number of shards left, so 5 shards and 3 young crops return a
		// stack of 2; if all are used the count is 0.
		returnStack.setCount((int) stackNum);
		return returnStack;
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
