// Stand-in for NeoForge's BaseFlowingFluid.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties properties;
	protected BaseFlowingFluid(BaseFlowingFluid.Properties properties) { this.properties = properties; }
	public Fluid getFlowing() { return properties.flowing.get(); }
	public Fluid getSource() { return properties.still.get(); }
	/**
	 * A missing bucket gives null here, where NeoForge returns the air item.
	 */
	public Item getBucket() { return properties.bucket.get(); }
	/**
	 * With no block set this throws here; NeoForge falls back to air.
	 */
	protected BlockState createLegacyBlock(FluidState state) { return properties.block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, getLegacyLevel(state)); }
	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
		public int getAmount(FluidState state) { return 8; }
		public boolean isSource(FluidState state) { return true; }
	}
	public static class Flowing extends BaseFlowingFluid {
		/**
		 * Skips NeoForge's level-7 default, so defaultFluidState is the first LEVEL value.
		 */
		public Flowing(Properties properties) { super(properties); }
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) { builder.add(LEVEL); }
		public int getAmount(FluidState state) { return state.getValue(LEVEL); }
		public boolean isSource(FluidState state) { return false; }
	}
	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}
		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}
}
