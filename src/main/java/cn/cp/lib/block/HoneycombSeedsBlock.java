/*
 * Seed block that needs sweet-tagged farmland and shows the sweet growth text.
 */
package cn.cp.lib.block;

public class HoneycombSeedsBlock extends OreSeedsBlock {
	public HoneycombSeedsBlock() { super("sweet", SWEET); }
}
