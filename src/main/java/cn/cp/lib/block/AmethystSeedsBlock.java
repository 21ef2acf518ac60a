/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class AmethystSeedsBlock extends OreSeedsBlock {
	public AmethystSeedsBlock() { super("overworld", OVERWORLD); }
}
