/*
 * Fixes OreSeedsBlock's constructor arguments to "nether" and NETHER and adds nothing else.
 */
package cn.cp.lib.block;

public class QuartzSeedsBlock extends OreSeedsBlock {
	public QuartzSeedsBlock() { super("nether", NETHER); }
}
