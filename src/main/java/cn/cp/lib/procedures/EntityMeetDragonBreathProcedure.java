/*
 * Punishes an entity that touches dragon breath: after RewriteFallingDistanceProcedure runs on it,
 * the entity takes 3 magic damage. A null entity is ignored.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityMeetDragonBreathProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RewriteFallingDistanceProcedure.execute(entity);
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 3);
	}
}
