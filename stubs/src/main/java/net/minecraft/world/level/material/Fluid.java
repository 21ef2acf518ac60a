// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		stateDefinition = builder.create(FluidState::new);
	}
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
	/**
	 * Always the first generated state; Minecraft returns whatever default state the fluid
	 * registered.
	 */
	public final FluidState defaultFluidState() { return stateDefinition.any(); }
	public abstract Item getBucket();
	protected abstract BlockState createLegacyBlock(FluidState state);
	public abstract boolean isSource(FluidState state);
	public abstract int getAmount(FluidState state);
}
