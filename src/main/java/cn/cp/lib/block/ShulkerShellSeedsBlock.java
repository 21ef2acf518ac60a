/*
 * Fixes OreSeedsBlock's constructor arguments to "biomass" and BIOMASS and adds nothing else.
 */
package cn.cp.lib.block;

public class ShulkerShellSeedsBlock extends OreSeedsBlock {
	public ShulkerShellSeedsBlock() { super("biomass", BIOMASS); }
}
