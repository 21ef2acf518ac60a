/*
 * Restores the world's common crop mapping string to a fixed default list and marks the map
 * variables dirty. It then calls JoinMapCheckProcedure with the world and tells a server-side
 * player it succeeded, reusing the merge message key.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MappingsCommonResetProcedure {
	/**
	 * Pairs are "blockId=itemId", separated by commas that are mostly followed by a space, and the
	 * list ends with a comma. The merge procedures append new pairs straight after this text, so
	 * that final comma keeps the entries apart, and their key search accepts both ", " and ","
	 * between pairs.
	 */
	public static final String DEFAULT_MAPPINGS = "cp_lib:glowstone_crop=minecraft:glowstone_dust, cp_lib:slimeball_crop=minecraft:slime_ball, cp_lib:echo_shard_crop=minecraft:echo_shard, cp_lib:ink_sac_crop=minecraft:ink_sac, cp_lib:ancient_debris_crop=minecraft:ancient_debris, "
				+ "cp_lib:shulker_shell_crop=minecraft:shulker_shell, cp_lib:glow_ink_sac_crop=minecraft:glow_ink_sac, cp_lib:armadillo_scute_crop=minecraft:armadillo_scute, cp_lib:prismarine_crystals_crop=minecraft:prismarine_crystals, "
				+ "cp_lib:turtle_scute_crop=minecraft:turtle_scute, cp_lib:flint_crop=minecraft:flint, cp_lib:dragon_breath_crop=cp_lib:condensed_dragon_breath, cp_lib:quartz_crop=minecraft:quartz, cp_lib:lapis_crop=minecraft:lapis_lazuli, cp_lib:coal_crop=minecraft:coal, cp_lib:redstone_crop=minecraft:redstone, "
				+ "cp_lib:gunpowder_crop=minecraft:gunpowder, cp_lib:prismarine_shard_crop=minecraft:prismarine_shard, cp_lib:ender_pearl_crop=minecraft:ender_pearl, cp_lib:diamond_crop=minecraft:diamond, cp_lib:gold_crop=minecraft:raw_gold,"
				+ " cp_lib:dripstone_crop=minecraft:pointed_dripstone, cp_lib:breeze_rod_crop=minecraft:breeze_rod, cp_lib:magma_cream_crop=minecraft:magma_cream, cp_lib:leather_crop=minecraft:leather, cp_lib:nautilus_shell_crop=minecraft:nautilus_shell, cp_lib:phantom_membrane_crop=minecraft:phantom_membrane, cp_lib:honey_crop=cp_lib:honey_cream, "
				+ "cp_lib:ghast_tear_crop=minecraft:ghast_tear, cp_lib:iron_crop=minecraft:raw_iron, cp_lib:honeycomb_crop=minecraft:honeycomb, cp_lib:sponge_crop=cp_lib:wet_sponge_chunk, cp_lib:amethyst_crop=minecraft:amethyst_shard, cp_lib:blaze_rod_crop=minecraft:blaze_rod, cp_lib:clay_crop=minecraft:clay_ball, cp_lib:emerald_crop=minecraft:emerald, cp_lib:copper_crop=minecraft:raw_copper,";

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null entity skips the reset as well as the message, since the check above returns
		// first.
		CpLibModVariables.MapVariables.get(world).common_crop_mappings = DEFAULT_MAPPINGS;
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		// Runs only after the new value is stored, so it sees the default list.
		JoinMapCheckProcedure.execute(world);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(Component.translatable("info.cp_lib.merge_successful").getString()), false);
	}
}
