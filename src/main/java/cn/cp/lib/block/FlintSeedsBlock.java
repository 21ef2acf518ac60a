/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class FlintSeedsBlock extends OreSeedsBlock {
	public FlintSeedsBlock() { super("overworld", OVERWORLD); }
}
