/*
 * On each player login, opens the Japanese confirmation menu for a server player whose client
 * reports the ja_jp language. The menu is created on the server with a null extra-data buffer and
 * is titled by a translation key.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.world.inventory.JpConfirmMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class JpLanguageCheckProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		// The pattern match skips players that are not server players. The language match is exact
		// and case-sensitive.
		if (entity instanceof ServerPlayer _ent && "ja_jp".equals(_ent.clientInformation().language())) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("gui.cp_lib.jp_confirm.title");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new JpConfirmMenu(id, inventory, null);
				}
			});
		}
	}
}
