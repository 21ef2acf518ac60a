/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class IncSacSeedsBlock extends OreSeedsBlock {
	public IncSacSeedsBlock() { super("biomass", BIOMASS); }
}
