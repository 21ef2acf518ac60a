/*
 * Fixes OreSeedsBlock's constructor arguments to "biomass" and BIOMASS and adds nothing else.
 */
package cn.cp.lib.block;

public class TurtleScuteSeedsBlock extends OreSeedsBlock {
	public TurtleScuteSeedsBlock() { super("biomass", BIOMASS); }
}
