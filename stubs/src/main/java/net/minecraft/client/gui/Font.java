// Stand-in for Minecraft 1.21.1's Font: 6 pixels a character, draws nothing.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) { return text.length() * 6; }
}
