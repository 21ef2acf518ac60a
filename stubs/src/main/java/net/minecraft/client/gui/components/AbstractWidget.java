// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private final Component message;
	/**
	 * Position and size are discarded here, unlike Minecraft's widget, which stores them.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) { this.message = message; }
	public Component getMessage() { return message; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.drawCenteredString(Minecraft.getInstance().font, message, 0, 0, 0xFFFFFF); }
}
