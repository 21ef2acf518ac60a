/*
 * Fixes StoneFarmlandBlock's constructor argument to "water" and adds nothing else.
 */
package cn.cp.lib.block;

public class PrismarineFarmlandBlock extends StoneFarmlandBlock {
	public PrismarineFarmlandBlock() { super("water"); }
}
