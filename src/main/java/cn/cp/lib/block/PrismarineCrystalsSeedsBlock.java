/*
 * Fixes OreSeedsBlock's constructor arguments to "marine" and MARINE and adds nothing else.
 */
package cn.cp.lib.block;

public class PrismarineCrystalsSeedsBlock extends OreSeedsBlock {
	public PrismarineCrystalsSeedsBlock() { super("marine", MARINE); }
}
