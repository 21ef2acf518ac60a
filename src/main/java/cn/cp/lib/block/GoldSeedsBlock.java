/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class GoldSeedsBlock extends OreSeedsBlock {
	public GoldSeedsBlock() { super("overworld", OVERWORLD); }
}
