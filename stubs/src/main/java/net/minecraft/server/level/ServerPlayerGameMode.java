// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	/**
	 * No spectator or item-cooldown check is made here, unlike Minecraft's useItem.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = stack.getItem().use(level, player, hand);
		if (result.getObject() != stack)
			player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hitResult.getBlockPos(), hitResult));
		if (event.isCanceled())
			return event.getCancellationResult();
		BlockState state = level.getBlockState(hitResult.getBlockPos());
		if (!player.isSecondaryUseActive() || player.getMainHandItem().isEmpty() && player.getItemInHand(InteractionHand.OFF_HAND).isEmpty()) {
			ItemInteractionResult result = state.useItemOn(stack, level, player, hand, hitResult);
			if (result.consumesAction())
				return result.result();
			if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
				InteractionResult plain = state.useWithoutItem(level, player, hitResult);
				if (plain.consumesAction())
					return plain;
			}
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(new UseOnContext(player, hand, hitResult));
	}
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir())
			return false;
		state.getBlock().playerWillDestroy(player.level(), pos, state, player);
		// The block is removed without dropping loot or wearing the held tool, both of which
		// Minecraft's destroyBlock does for survival players.
		return player.level().removeBlock(pos, false);
	}
}
