/*
 * Seed block that needs sweet-tagged farmland and shows the sweet growth text.
 */
package cn.cp.lib.block;

public class HoneySeedsBlock extends OreSeedsBlock {
	public HoneySeedsBlock() { super("sweet", SWEET); }
}
