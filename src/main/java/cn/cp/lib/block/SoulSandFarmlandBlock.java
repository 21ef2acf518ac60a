/*
 * Fixes StoneFarmlandBlock's constructor argument to "water" and adds nothing else.
 */
package cn.cp.lib.block;

public class SoulSandFarmlandBlock extends StoneFarmlandBlock {
	public SoulSandFarmlandBlock() { super("water"); }
}
