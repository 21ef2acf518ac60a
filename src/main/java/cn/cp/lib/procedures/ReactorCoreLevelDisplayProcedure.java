/*
 * Turns the reactor level from ReactorLevelCheckProcedure into a four-symbol gauge with one filled
 * diamond per level, so level 3 gives "◆◆◆◇".
 */
package cn.cp.lib.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReactorCoreLevelDisplayProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String display = "";
		double level = 0;
		level = ReactorLevelCheckProcedure.execute(world, x, y, z);
		if (0 == level) {
			display = "◇◇◇◇";
		} else if (1 == level) {
			display = "◆◇◇◇";
		} else if (2 == level) {
			display = "◆◆◇◇";
		} else if (3 == level) {
			display = "◆◆◆◇";
		} else if (4 == level) {
			display = "◆◆◆◆";
		}
		// Any level outside 0 to 4, including a fractional one, returns the empty string.
		return display;
	}
}
