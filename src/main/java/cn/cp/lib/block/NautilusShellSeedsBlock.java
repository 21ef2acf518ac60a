/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class NautilusShellSeedsBlock extends OreSeedsBlock {
	public NautilusShellSeedsBlock() { super("biomass", BIOMASS); }
}
