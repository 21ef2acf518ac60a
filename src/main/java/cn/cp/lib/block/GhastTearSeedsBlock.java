/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class GhastTearSeedsBlock extends OreSeedsBlock {
	public GhastTearSeedsBlock() { super("biomass", BIOMASS); }
}
