/*
 * A sneaking player who right-clicks the tile stonecutter while holding an item tagged
 * cp_lib:embryo_materials extracts one item from that stack. execute returns true on both sides,
 * so the event is cancelled with SUCCESS and the block's normal use does not run.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class StonecutterDirectExtractingProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Because of short-circuiting, execute runs only when the player is sneaking on the
		// stonecutter.
		if (event.getEntity().isShiftKeyDown() && event.getLevel().getBlockState(event.getPos()).is(CpLibModBlocks.TILE_STONECUTTER.get()) && execute(event.getLevel(), event.getEntity(), event.getItemStack())) {
			event.setCanceled(true);
			event.setCancellationResult(InteractionResult.SUCCESS);
		}
	}

	public static boolean execute(Level world, Player player, ItemStack itemstack) {
		if (!itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_materials"))))
			return false;
		if (!world.isClientSide()) {
			// Extraction works on a one-item copy, and the held stack then loses one, so each
			// click processes exactly one item. An empty result gives the player nothing.
			ItemStack shards = StonecutterExtractingProcedure.execute(player, itemstack.copyWithCount(1));
			itemstack.shrink(1);
			if (!shards.isEmpty())
				ItemHandlerHelper.giveItemToPlayer(player, shards);
		}
		return true;
	}
}
