// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These constants carry no sounds, volume or pitch, unlike Minecraft's.
	 */
	public static final SoundType STONE = new SoundType(), CROP = new SoundType(), SLIME_BLOCK = new SoundType(), HONEY_BLOCK = new SoundType(), METAL = new SoundType();
}
