/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class CopperSeedsBlock extends OreSeedsBlock {
	public CopperSeedsBlock() { super("overworld", OVERWORLD); }
}
