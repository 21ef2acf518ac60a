// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public static final int BUCKET_VOLUME = 1000;
	/**
	 * Every property is discarded here; NeoForge's FluidType keeps them.
	 */
	public FluidType(FluidType.Properties properties) {}
	public static final class Properties {
		public static Properties create() { return new Properties(); }
		public Properties fallDistanceModifier(float v) { return this; }
		public Properties density(int v) { return this; }
		public Properties viscosity(int v) { return this; }
		public Properties canExtinguish(boolean v) { return this; }
		public Properties supportsBoating(boolean v) { return this; }
		public Properties canSwim(boolean v) { return this; }
	}
}
