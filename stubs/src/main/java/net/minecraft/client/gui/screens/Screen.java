// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	protected Screen(Component title) { this.title = title; }
	protected void init() {}
	public List<? extends GuiEventListener> children() { return children; }
	public void onClose() { minecraft.setScreen(null); }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}
	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) { renderables.add(widget); children.add(widget); return widget; }
	/**
	 * Draws only the widgets, whereas Minecraft's Screen renders its background first.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}
}
