/*
 * Fixes OreSeedsBlock's constructor arguments to "marine" and MARINE and adds nothing else.
 */
package cn.cp.lib.block;

public class SeaHeartSeedsBlock extends OreSeedsBlock {
	public SeaHeartSeedsBlock() { super("marine", MARINE); }
}
