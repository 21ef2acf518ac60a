/*
 * Seed block that needs nether-tagged farmland and shows the nether growth text.
 */
package cn.cp.lib.block;

public class GlowstoneSeedsBlock extends OreSeedsBlock {
	public GlowstoneSeedsBlock() { super("nether", NETHER); }
}
