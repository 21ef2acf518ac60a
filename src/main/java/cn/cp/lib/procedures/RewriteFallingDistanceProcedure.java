/*
 * Resets an entity's accumulated fall distance to zero and ignores a null entity.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.entity.Entity;

public class RewriteFallingDistanceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
