// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Default block hooks that do nothing or return the usual pass, empty-fluid or true results.
 */
public abstract class BlockBehaviour {
	final Properties properties;
	protected BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }
	protected boolean isRandomlyTicking(BlockState state) { return properties.randomTicks; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.hasBlockEntity() && !state.is(newState.getBlock()))
			level.removeBlockEntity(pos);
	}
	/**
	 * Keeps only the random-tick and replaceable flags; strength, sound, collision, loot table and
	 * liquid settings are ignored, unlike Minecraft, which stores them.
	 */
	public static class Properties {
		boolean randomTicks, replaceable;
		public static Properties of() { return new Properties(); }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties instabreak() { return this; }
		public Properties sound(SoundType soundType) { return this; }
		public Properties noCollission() { return this; }
		public Properties noLootTable() { return this; }
		public Properties liquid() { return this; }
		public Properties randomTicks() { randomTicks = true; return this; }
		public Properties replaceable() { replaceable = true; return this; }
	}
}
