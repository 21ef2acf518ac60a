// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	boolean removeBlock(BlockPos pos, boolean isMoving);
	boolean addFreshEntity(Entity entity);
	void scheduleTick(BlockPos pos, Block block, int delay);
	RandomSource getRandom();
	List<? extends Player> players();
}
