// Stand-in for NeoForge's FluidBucketWrapper.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;
	public FluidBucketWrapper(ItemStack container) { this.container = container; }
	public ItemStack getContainer() { return container; }
	/**
	 * Lacks NeoForge's milk-bucket case.
	 */
	public FluidStack getFluid() { return container.getItem() instanceof BucketItem b ? new FluidStack(b.content, FluidType.BUCKET_VOLUME) : new FluidStack(Fluids.EMPTY, 0); }
	public int getTanks() { return 1; }
	public FluidStack getFluidInTank(int tank) { return getFluid(); }
}
