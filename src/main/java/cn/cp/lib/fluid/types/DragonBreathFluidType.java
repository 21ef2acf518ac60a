/*
 * Fluid type with half the default density and viscosity that clears fall distance.
 */
package cn.cp.lib.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class DragonBreathFluidType extends FluidType {
	public DragonBreathFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).density(500).viscosity(500));
	}
}
