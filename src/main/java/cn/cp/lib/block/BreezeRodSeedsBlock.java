/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class BreezeRodSeedsBlock extends OreSeedsBlock {
	public BreezeRodSeedsBlock() { super("biomass", BIOMASS); }
}
