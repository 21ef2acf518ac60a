/*
 * Turns a farmland-style block back into its base block by removing _farmland from its registry
 * path and looking that path up in the minecraft namespace.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FarmlandChangesToRawProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The original namespace is dropped: a block with path stone_farmland maps to
		// minecraft:stone. An unknown id gives the registry's default, air, and then nothing is
		// changed.
		Block raw = BuiltInRegistries.BLOCK.get(ResourceLocation.parse("minecraft:" + BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).getPath().replace("_farmland", "")));
		if (raw != Blocks.AIR)
			world.setBlock(BlockPos.containing(x, y, z), raw.defaultBlockState(), 3);
	}
}
