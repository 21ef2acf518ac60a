// Stand-in for Minecraft 1.21.1's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType(), CUTOUT = new RenderType(), TRANSLUCENT = new RenderType();

	public static RenderType solid() { return SOLID; }
	public static RenderType cutout() { return CUTOUT; }
	public static RenderType translucent() { return TRANSLUCENT; }
}
