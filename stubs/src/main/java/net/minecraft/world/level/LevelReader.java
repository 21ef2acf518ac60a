// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);
	BlockEntity getBlockEntity(BlockPos pos);
	boolean isClientSide();
	RegistryAccess registryAccess();
	default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return registryAccess().<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registry())).getOrThrow(key); }
}
