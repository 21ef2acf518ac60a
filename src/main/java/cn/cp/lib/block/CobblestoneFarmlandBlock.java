/*
 * Stone farmland whose moisture depends on the cp_lib:required_by_water_farmlands fluid tag.
 */
package cn.cp.lib.block;

public class CobblestoneFarmlandBlock extends StoneFarmlandBlock {
	public CobblestoneFarmlandBlock() { super("water"); }
}
