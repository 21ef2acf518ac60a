/*
 * Sweet stone farmland whose default state starts at full moisture 7.
 */
package cn.cp.lib.block;

public class HoneycombBlockFarmlandMoistSBlock extends StoneFarmlandBlock {
	public HoneycombBlockFarmlandMoistSBlock() { super("sweet", 7); }
}
