// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions PORTAL = new ParticleOptions() {}, COMPOSTER = new ParticleOptions() {};
}
