/*
 * Water-like fluid type that clears fall distance, puts out fire, and allows boats and swimming.
 */
package cn.cp.lib.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class ExcessivelySweetWaterFluidType extends FluidType {
	public ExcessivelySweetWaterFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canSwim(true));
	}
}
