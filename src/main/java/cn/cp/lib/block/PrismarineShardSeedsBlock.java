/*
 * Fixes OreSeedsBlock's constructor arguments to "marine" and MARINE and adds nothing else.
 */
package cn.cp.lib.block;

public class PrismarineShardSeedsBlock extends OreSeedsBlock {
	public PrismarineShardSeedsBlock() { super("marine", MARINE); }
}
