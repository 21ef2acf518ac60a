/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class GunpowderSeedsBlock extends OreSeedsBlock {
	public GunpowderSeedsBlock() { super("biomass", BIOMASS); }
}
