/*
 * Fixes OreSeedsBlock's constructor arguments to "marine" and MARINE and adds nothing else.
 */
package cn.cp.lib.block;

public class SpongeSeedsBlock extends OreSeedsBlock {
	public SpongeSeedsBlock() { super("marine", MARINE); }
}
