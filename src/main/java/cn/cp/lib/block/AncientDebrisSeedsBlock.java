/*
 * Seed block that needs nether-tagged farmland and shows the nether growth text.
 */
package cn.cp.lib.block;

public class AncientDebrisSeedsBlock extends OreSeedsBlock {
	public AncientDebrisSeedsBlock() { super("nether", NETHER); }
}
