/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class IronSeedsBlock extends OreSeedsBlock {
	public IronSeedsBlock() { super("overworld", OVERWORLD); }
}
