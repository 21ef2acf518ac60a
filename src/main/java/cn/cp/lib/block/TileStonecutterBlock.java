/*
 * Stonecutter block with a one-slot block entity that works in two modes chosen per click. When
 * the GUI config is on and the player is not sneaking, using it opens the block entity's menu;
 * otherwise, clicking with an item runs StonecutterDirectExtractingProcedure directly on the held
 * stack. Item clicks that do not succeed pass through to the empty-hand path, which is where the
 * GUI gets opened.
 */
package cn.cp.lib.block;

import cn.cp.lib.block.entity.TileStonecutterBlockEntity;
import cn.cp.lib.configuration.CropariumConfigConfiguration;
import cn.cp.lib.procedures.StonecutterDirectExtractingProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TileStonecutterBlock extends Block implements EntityBlock {
	public TileStonecutterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.5f, 3.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TileStonecutterBlockEntity(pos, state);
	}

	/**
	 * Sneaking forces direct mode even when the GUI is enabled in config.
	 */
	private static boolean usingGui(Player player) {
		return CropariumConfigConfiguration.STONECUTTER_USING_GUI.get() && !player.isShiftKeyDown();
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// In GUI mode the procedure is skipped and the pass result makes the game fall back to
		// useWithoutItem, which opens the menu.
		if (!usingGui(player) && StonecutterDirectExtractingProcedure.execute(world, player, stack))
			return ItemInteractionResult.SUCCESS;
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		if (usingGui(player))
			player.openMenu((MenuProvider) world.getBlockEntity(pos), pos);
		// Returns success in both modes, so a sneaking empty-hand click is consumed without
		// opening anything.
		return InteractionResult.SUCCESS;
	}
}
