/*
 * Fixes OreSeedsBlock's constructor arguments to "biomass" and BIOMASS and adds nothing else.
 */
package cn.cp.lib.block;

public class SlimeballSeedsBlock extends OreSeedsBlock {
	public SlimeballSeedsBlock() { super("biomass", BIOMASS); }
}
