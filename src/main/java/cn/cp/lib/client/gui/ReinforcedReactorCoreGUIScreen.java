/*
 * Reuses ReactorCoreGUIScreen unchanged. Its constructor only forwards the menu, the player
 * inventory and the title.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ReinforcedReactorCoreGUIScreen extends ReactorCoreGUIScreen {
	public ReinforcedReactorCoreGUIScreen(ReactorCoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
