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

public abstract class DragonBreathFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CpLibModFluidTypes.DRAGON_BREATH_TYPE.get(), () -> CpLibModFluids.DRAGON_BREATH.get(), () -> CpLibModFluids.FLOWING_DRAGON_BREATH.get())
			.bucket(() -> CpLibModItems.DRAGON_BREATH_BUCKET.get()).block(() -> (LiquidBlock) CpLibModBlocks.DRAGON_BREATH.get());

	private DragonBreathFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DragonBreathFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DragonBreathFluid {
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
