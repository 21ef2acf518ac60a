/*
 * Sets the item a block maps to in the agriculture crop mapping string, a list of
 * "blockId=itemId," pairs in the world's shared map variables. If the block already has a pair,
 * its value is replaced in place; otherwise a new pair is appended. Each write calls
 * markSyncDirty, then a server-side player is told the merge succeeded.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MappingsAgriMergeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double equalLocation = 0;
		double blockNameLocation = 0;
		double endLocation = 0;
		String ObjectKey = "";
		String ObjectMap = "";
		ObjectKey = BuiltInRegistries.BLOCK.getKey(BlockStateArgument.getBlock(arguments, "block").getState().getBlock()).toString();
		ObjectMap = (CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings);
		// Turning commas into spaces and prepending one space makes " key=" match only at the
		// start of an entry. The match index also equals the key's start in the real string: for
		// "a:x=b:y,c:z=d:w," and key c:z it is 8.
		blockNameLocation = (" " + ObjectMap.replace(',', ' ')).indexOf(" " + ObjectKey + "=", 0);
		if (blockNameLocation >= 0) {
			equalLocation = ObjectMap.indexOf("=", (int) blockNameLocation);
			endLocation = ObjectMap.indexOf(",", (int) blockNameLocation);
		}
		// In that example equalLocation is 11 and endLocation is 15, so "d:w" is replaced. A
		// missing key leaves -1, 0 and 0, which fails this test and appends a new pair instead.
		if ((blockNameLocation < equalLocation) && (equalLocation < endLocation)) {
			CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings = (ObjectMap).substring(0, (int) (equalLocation + 1))
					+ BuiltInRegistries.ITEM.getKey(commandParameterItemStack(arguments, "item").getItem()).toString() + (ObjectMap).substring((int) endLocation);
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings = ObjectMap + ObjectKey + "=" + BuiltInRegistries.ITEM.getKey(commandParameterItemStack(arguments, "item").getItem()).toString() + ",";
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(Component.translatable("info.cp_lib.merge_successful").getString()), false);
	}

	/**
	 * Builds a one-item stack from the named item argument, falling back to the item's default
	 * stack if creating it throws; only the stack's item is used.
	 */
	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> arguments, String parameter) {
		ItemInput _iteminput = ItemArgument.getItem(arguments, parameter);
		try {
			return _iteminput.createItemStack(1, false);
		} catch (CommandSyntaxException _ex) {
			_ex.printStackTrace();
			return _iteminput.getItem().getDefaultInstance();
		}
	}
}
