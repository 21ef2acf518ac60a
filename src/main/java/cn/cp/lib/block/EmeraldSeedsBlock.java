/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class EmeraldSeedsBlock extends OreSeedsBlock {
	public EmeraldSeedsBlock() { super("overworld", OVERWORLD); }
}
