/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class CoalSeedsBlock extends OreSeedsBlock {
	public CoalSeedsBlock() { super("overworld", OVERWORLD); }
}
