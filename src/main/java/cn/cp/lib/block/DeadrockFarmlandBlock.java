/*
 * Stone farmland using the lava fluid tag; when moist, stepping on it runs the lava procedure.
 */
package cn.cp.lib.block;

public class DeadrockFarmlandBlock extends StoneFarmlandBlock {
	public DeadrockFarmlandBlock() { super("lava"); }
}
