/*
 * Properties shared by the excessively sweet water source and flowing fluids. The type, both fluid
 * variants, the bucket and the block are all looked up lazily through suppliers, so no registry
 * entry has to exist when this class loads.
 */
package cn.cp.lib.fluid;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModFluidTypes;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class ExcessivelySweetWaterFluid {
	/**
	 * Reading the block supplier throws a ClassCastException unless the registered block is a
	 * LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CpLibModFluidTypes.EXCESSIVELY_SWEET_WATER_TYPE.get(), () -> CpLibModFluids.EXCESSIVELY_SWEET_WATER.get(), () -> CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER.get())
			.bucket(() -> CpLibModItems.EXCESSIVELY_SWEET_WATER_BUCKET.get()).block(() -> (LiquidBlock) CpLibModBlocks.EXCESSIVELY_SWEET_WATER.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
