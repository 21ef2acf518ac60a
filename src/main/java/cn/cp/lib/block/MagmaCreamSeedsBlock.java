/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class MagmaCreamSeedsBlock extends OreSeedsBlock {
	public MagmaCreamSeedsBlock() { super("biomass", BIOMASS); }
}
