/*
 * Seed block that needs biomass-tagged farmland and shows the biomass growth text.
 */
package cn.cp.lib.block;

public class ArmadilloScuteSeedsBlock extends OreSeedsBlock {
	public ArmadilloScuteSeedsBlock() { super("biomass", BIOMASS); }
}
