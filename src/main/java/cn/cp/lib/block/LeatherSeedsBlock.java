/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class LeatherSeedsBlock extends OreSeedsBlock {
	public LeatherSeedsBlock() { super("biomass", BIOMASS); }
}
