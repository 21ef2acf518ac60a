/*
 * Client screen for JpConfirmMenu that shows one translated notice and a single confirm button,
 * which closes the screen. No background is drawn.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.world.inventory.JpConfirmMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class JpConfirmScreen extends AbstractContainerScreen<JpConfirmMenu> {
	public JpConfirmScreen(JpConfirmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		super.init();
		// The button sits 58 and 130 pixels from the screen's top-left corner and is 60 by 20;
		// pressing it only closes the screen.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.cp_lib.jp_confirm.confirm"), e -> this.onClose()).bounds(this.leftPos + 58, this.topPos + 130, 60, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (8, 20) relative to the screen's top-left corner, without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.cp_lib.jp_confirm.notice"), 8, 20, -12829636, false);
	}
}
