// Stand-in for NeoForge's ItemHandlerHelper.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Plays no pickup sound, unlike NeoForge's helper.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.copy();
		if (!player.getInventory().add(rest) || !rest.isEmpty())
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY() + 0.5, player.getZ(), rest));
	}
}
