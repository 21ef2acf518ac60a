// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
	/**
	 * Ignores state and block providers; only block-entity registrations answer here.
	 */
	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
		BlockEntity be = blockEntity != null ? blockEntity : level.getBlockEntity(pos);
		return be == null || !providers.containsKey(be.getType()) ? null : providers.get(be.getType()).getCapability(be, context);
	}
}
