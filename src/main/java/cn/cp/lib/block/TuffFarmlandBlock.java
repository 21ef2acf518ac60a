/*
 * Fixes StoneFarmlandBlock's constructor argument to "water" and adds nothing else.
 */
package cn.cp.lib.block;

public class TuffFarmlandBlock extends StoneFarmlandBlock {
	public TuffFarmlandBlock() { super("water"); }
}
