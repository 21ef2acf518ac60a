/*
 * Stone farmland whose moisture depends on the cp_lib:required_by_water_farmlands fluid tag.
 */
package cn.cp.lib.block;

public class DarkPrismarineFarmlandBlock extends StoneFarmlandBlock {
	public DarkPrismarineFarmlandBlock() { super("water"); }
}
