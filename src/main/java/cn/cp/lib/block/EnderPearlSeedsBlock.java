/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class EnderPearlSeedsBlock extends OreSeedsBlock {
	public EnderPearlSeedsBlock() { super("biomass", BIOMASS); }
}
