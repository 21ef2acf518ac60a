/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class EchoShardSeedsBlock extends OreSeedsBlock {
	public EchoShardSeedsBlock() { super("biomass", BIOMASS); }
}
