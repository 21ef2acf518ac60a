/*
 * Stone farmland whose random ticks go through the end-specific moisture procedure instead of a
 * fluid tag.
 */
package cn.cp.lib.block;

public class EndStoneFarmlandBlock extends StoneFarmlandBlock {
	public EndStoneFarmlandBlock() { super("end"); }
}
