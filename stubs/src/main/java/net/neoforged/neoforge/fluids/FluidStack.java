// Stand-in for NeoForge's FluidStack.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;

public record FluidStack(Fluid getFluid, int getAmount) {
	/**
	 * Ignores an empty fluid type, which NeoForge also treats as empty.
	 */
	public boolean isEmpty() { return getAmount <= 0; }
}
