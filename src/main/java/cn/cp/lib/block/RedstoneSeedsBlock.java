/*
 * Fixes OreSeedsBlock's constructor arguments to "overworld" and OVERWORLD and adds nothing else.
 */
package cn.cp.lib.block;

public class RedstoneSeedsBlock extends OreSeedsBlock {
	public RedstoneSeedsBlock() { super("overworld", OVERWORLD); }
}
