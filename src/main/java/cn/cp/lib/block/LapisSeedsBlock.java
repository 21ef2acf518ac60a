/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class LapisSeedsBlock extends OreSeedsBlock {
	public LapisSeedsBlock() { super("overworld", OVERWORLD); }
}
