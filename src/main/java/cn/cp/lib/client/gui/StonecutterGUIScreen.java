/*
 * Client screen for the stonecutter menu. The base container screen draws its title and inventory
 * labels, and this class adds nothing to the background pass.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.world.inventory.StonecutterGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class StonecutterGUIScreen extends AbstractContainerScreen<StonecutterGUIMenu> {
	public StonecutterGUIScreen(StonecutterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
