// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType(), TRANSLUCENT = new RenderType();
	public static RenderType solid() { return SOLID; }
	public static RenderType translucent() { return TRANSLUCENT; }
}
