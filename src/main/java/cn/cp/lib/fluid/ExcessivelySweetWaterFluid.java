package cn.cp.lib.fluid;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModFluidTypes;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class ExcessivelySweetWaterFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CpLibModFluidTypes.EXCESSIVELY_SWEET_WATER_TYPE.get(), () -> CpLibModFluids.EXCESSIVELY_SWEET_WATER.get(), () -> CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER.get())
			.bucket(() -> CpLibModItems.EXCESSIVELY_SWEET_WATER_BUCKET.get()).block(() -> (LiquidBlock) CpLibModBlocks.EXCESSIVELY_SWEET_WATER.get());

	private ExcessivelySweetWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ExcessivelySweetWaterFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ExcessivelySweetWaterFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
