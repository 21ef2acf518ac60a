/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class DiamondSeedsBlock extends OreSeedsBlock {
	public DiamondSeedsBlock() { super("overworld", OVERWORLD); }
}
