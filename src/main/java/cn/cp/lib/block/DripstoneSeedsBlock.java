/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class DripstoneSeedsBlock extends OreSeedsBlock {
	public DripstoneSeedsBlock() { super("overworld", OVERWORLD); }
}
