/*
 * Handles a block-query command: it reads the block state from the "block" argument and turns its
 * block into a registry id string. That id and the world's saved crop mappings string go to
 * GetMappingsFromStringProcedure, and the returned text is shown to the player.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MappingsAgriCropQueryBlockProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a server-side player gets the reply, and a non-player source gets nothing.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(GetMappingsFromStringProcedure.execute(BuiltInRegistries.BLOCK.getKey(BlockStateArgument.getBlock(arguments, "block").getState().getBlock()).toString(),
					CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings)), false);
	}
}
