/*
 * Checks that a player whose client language is ja_jp is shown a notice menu on joining, while an
 * en_us player is not. It also checks that the notice screen renders its warning and that pressing
 * Confirm closes it. Other tests reuse newPlayer to get extra players.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import org.junit.jupiter.api.Test;
import com.mojang.authlib.GameProfile;
import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.world.inventory.JpConfirmMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.ChatVisiblity;

class JpConfirmTest extends HostTest {
	static ServerPlayer newPlayer(ServerLevel l, String lang) {
		// The language code serves as both the profile name and the client language.
		return new ServerPlayer(server, l, new GameProfile(UUID.randomUUID(), lang), new ClientInformation(lang, 2, ChatVisiblity.FULL, true, 0, HumanoidArm.RIGHT, false, false));
	}

	@Test
	void japaneseLoginGetsNotice() {
		ServerPlayer ja = newPlayer(level, "ja_jp"), en = newPlayer(level, "en_us");
		server.getPlayerList().placeNewPlayer(ja);
		server.getPlayerList().placeNewPlayer(en);
		assertSame(en.inventoryMenu, en.containerMenu);
		Minecraft mc = Minecraft.getInstance();
		mc.player = ja;
		// Casts the Japanese player's open menu, so joining must already have opened the notice
		// menu.
		mc.setScreen(MenuScreens.getConstructor(CpLibModMenus.JP_CONFIRM.get()).create((JpConfirmMenu) ja.containerMenu, ja.getInventory(), Component.literal("t")));
		GuiGraphics g = new GuiGraphics();
		mc.screen.render(g, 0, 0, 0);
		assertTrue(g.drawnStrings().contains("The Japanese translation may be incomplete."));
		Button b = (Button) mc.screen.children().get(0);
		assertEquals("Confirm", b.getMessage().getString());
		b.onPress();
		assertNull(mc.screen);
		assertSame(ja.inventoryMenu, ja.containerMenu);
		mc.player = null;
	}
}
