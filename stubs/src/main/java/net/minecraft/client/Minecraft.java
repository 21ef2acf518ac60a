// Stand-in for Minecraft 1.21.1's client Minecraft: the open screen, the player and a font.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	@Nullable
	public Screen screen;
	@Nullable
	public Player player;

	public static Minecraft getInstance() { return INSTANCE; }

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
