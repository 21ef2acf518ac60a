/*
 * Shared properties for the dragon breath source and flowing fluids. Every entry is a supplier, so
 * the type, both fluids, the bucket and the liquid block only have to be registered by the time
 * the properties are read.
 */
package cn.cp.lib.fluid;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModFluidTypes;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class DragonBreathFluid {
	/**
	 * The LiquidBlock cast fails when this supplier runs if the DRAGON_BREATH block is not a
	 * LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CpLibModFluidTypes.DRAGON_BREATH_TYPE.get(), () -> CpLibModFluids.DRAGON_BREATH.get(), () -> CpLibModFluids.FLOWING_DRAGON_BREATH.get())
			.bucket(() -> CpLibModItems.DRAGON_BREATH_BUCKET.get()).block(() -> (LiquidBlock) CpLibModBlocks.DRAGON_BREATH.get());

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
