/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class GlowInkSacSeedsBlock extends OreSeedsBlock {
	public GlowInkSacSeedsBlock() { super("biomass", BIOMASS); }
}
