/*
 * Seed block that needs overworld-tagged farmland and shows the overworld growth text.
 */
package cn.cp.lib.block;

public class ClaySeedsBlock extends OreSeedsBlock {
	public ClaySeedsBlock() { super("overworld", OVERWORLD); }
}
