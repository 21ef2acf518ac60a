// Stand-in for Minecraft's GuiGraphics: records the strings drawn.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
	private final List<String> drawnStrings = new ArrayList<>();
	public List<String> drawnStrings() { return drawnStrings; }
	public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text.getString(), x, y, color, true); }
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text.getString(), x, y, color, dropShadow); }
	public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawString(font, text, x - font.width(text.getString()) / 2, y, color); }
	/**
	 * Only records the text; unlike Minecraft, nothing is drawn and the color and shadow are
	 * ignored.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		drawnStrings.add(text);
		return x + font.width(text);
	}
}
