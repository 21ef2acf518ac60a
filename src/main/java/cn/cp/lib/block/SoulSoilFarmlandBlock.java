/*
 * Fixes StoneFarmlandBlock's constructor argument to "water" and adds nothing else.
 */
package cn.cp.lib.block;

public class SoulSoilFarmlandBlock extends StoneFarmlandBlock {
	public SoulSoilFarmlandBlock() { super("water"); }
}
