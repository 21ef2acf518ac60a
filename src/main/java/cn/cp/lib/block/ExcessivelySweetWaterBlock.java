/*
 * Liquid block for the excessively sweet water fluid, with no collision, no loot and replaceable
 * like vanilla liquids; the fluid must be registered before construction.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.CpLibModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExcessivelySweetWaterBlock extends LiquidBlock {
	public ExcessivelySweetWaterBlock() {
		super(CpLibModFluids.EXCESSIVELY_SWEET_WATER.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
