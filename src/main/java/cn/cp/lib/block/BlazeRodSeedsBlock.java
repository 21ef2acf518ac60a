/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class BlazeRodSeedsBlock extends OreSeedsBlock {
	public BlazeRodSeedsBlock() { super("biomass", BIOMASS); }
}
