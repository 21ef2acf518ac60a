/*
 * Fixes OreSeedsBlock's constructor arguments to "biomass" and BIOMASS and adds nothing else.
 */
package cn.cp.lib.block;

public class PhantomMembraneSeedsBlock extends OreSeedsBlock {
	public PhantomMembraneSeedsBlock() { super("biomass", BIOMASS); }
}
