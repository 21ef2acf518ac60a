/*
 * Client screen for the reactor core menu: it keeps the base title and inventory labels and adds
 * one line of text, which it gets from the menu's world and block coordinates.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.procedures.ReactorCoreLevelDisplayProcedure;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ReactorCoreGUIScreen extends AbstractContainerScreen<ReactorCoreGUIMenu> {
	public ReactorCoreGUIScreen(ReactorCoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// Runs after the base labels and on every label pass, so the line always shows the
		// procedure's current result; drawn at 8,60 without a shadow.
		guiGraphics.drawString(this.font, ReactorCoreLevelDisplayProcedure.execute(menu.world, menu.x, menu.y, menu.z), 8, 60, -12829636, false);
	}
}
