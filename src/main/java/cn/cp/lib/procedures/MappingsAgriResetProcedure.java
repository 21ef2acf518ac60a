/*
 * Resets the world's agriculture crop mappings to a built-in default string, flags the saved data
 * as changed, and then confirms to the player on the server side.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MappingsAgriResetProcedure {
	/**
	 * Holds comma-separated block=item pairs, for example minecraft:carrots=minecraft:carrot. The
	 * two joined pieces meet at a space, and the whole string ends with a trailing comma.
	 */
	public static final String DEFAULT_MAPPINGS = "corn_delight:corn_crop=corn_delight:corn, minecraft:wheat=minecraft:wheat, ramadandelight:parsley_crop=ramadandelight:parsley, veggiesdelight:bellpepper_crop=veggiesdelight:bellpepper, farmersdelight:onions=farmersdelight:onion, veggiesdelight:turnip_crop=veggiesdelight:turnip, farmersdelight:tomatoes=farmersdelight:tomato, veggiesdelight:broccoli_crop=veggiesdelight:broccoli, veggiesdelight:cauliflower_crop=veggiesdelight:cauliflower, minecraft:carrots=minecraft:carrot, minecraft:potatoes=minecraft:potato, farmersdelight:cabbages=farmersdelight:cabbage, veggiesdelight:zucchini_crop=veggiesdelight:zucchini, veggiesdelight:garlic_crop=veggiesdelight:garlic,"
				+ " minecraft:beetroots=minecraft:beetroot, minecraft:sweet_berry_bush=minecraft:sweet_berries, veggiesdelight:sweet_potato_crop=veggiesdelight:sweet_potato, ramadandelight:chickpea_crop=ramadandelight:chickpea,";

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity skips the reset entirely, so the mappings stay unchanged.
		if (entity == null)
			return;
		CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings = DEFAULT_MAPPINGS;
		// This runs after the assignment so that the data it flags already holds the default, and
		// without it the saved data is not marked as changed.
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(Component.translatable("info.cp_lib.merge_successful").getString()), false);
	}
}
