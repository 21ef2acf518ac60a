/*
 * Sweet stone farmland whose default state starts at full moisture 7.
 */
package cn.cp.lib.block;

public class HoneycombBlockFarmlandMoistBlock extends StoneFarmlandBlock {
	public HoneycombBlockFarmlandMoistBlock() { super("sweet", 7); }
}
