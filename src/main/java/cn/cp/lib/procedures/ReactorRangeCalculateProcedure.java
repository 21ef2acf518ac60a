/*
 * Multiplies config by level, so config 4.0 at level 3 returns 12.0.
 */
package cn.cp.lib.procedures;

public class ReactorRangeCalculateProcedure {
	public static double execute(double config, double level) {
		double result = 0;
		result = config * level;
		return result;
	}
}
