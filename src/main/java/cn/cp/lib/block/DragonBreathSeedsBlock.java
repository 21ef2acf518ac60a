/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class DragonBreathSeedsBlock extends OreSeedsBlock {
	public DragonBreathSeedsBlock() { super("biomass", BIOMASS); }
}
