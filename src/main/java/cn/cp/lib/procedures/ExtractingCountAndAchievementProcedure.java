/*
 * Adds to a per-entity extraction counter and grants the not_enough_minerals advancement to a
 * server player once the running total reaches 50.
 */
package cn.cp.lib.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ExtractingCountAndAchievementProcedure {
	public static void execute(Entity entity, double times) {
		if (entity == null)
			return;
		{
			// A missing key reads as 0, so a stored 48 plus times 3 gives 51, which passes the
			// threshold below.
			double _setval = (entity.getPersistentData().getDouble("extractCount") + times);
			entity.getPersistentData().putDouble("extractCount", _setval);
		}
		// Award work is skipped once the advancement is complete, but the counter above still
		// keeps growing.
		if (!(entity instanceof ServerPlayer _plr0 && (_plr0.level() instanceof ServerLevel)
				&& _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().get(ResourceLocation.parse("cp_lib:not_enough_minerals"))).isDone())) {
			if (entity.getPersistentData().getDouble("extractCount") >= 50) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("cp_lib:not_enough_minerals"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Granting every remaining criterion completes the advancement in one
							// call.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
