/*
 * Registers the /croparium command tree, which offers merge, reset and query actions on two crop
 * mapping sets, common and agriculture. registerCommand builds the tree on each
 * RegisterCommandsEvent. mappings builds the same three-branch subtree for each set from its three
 * procedures, and run turns each procedure into a Brigadier command that passes on the source's
 * level, the parsed context and the source's entity.
 */
package cn.cp.lib.command;

import cn.cp.lib.procedures.MappingsAgriCropQueryBlockProcedure;
import cn.cp.lib.procedures.MappingsAgriMergeProcedure;
import cn.cp.lib.procedures.MappingsAgriResetProcedure;
import cn.cp.lib.procedures.MappingsCommonCropQueryBlockProcedure;
import cn.cp.lib.procedures.MappingsCommonMergeProcedure;
import cn.cp.lib.procedures.MappingsCommonResetProcedure;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.function.BiConsumer;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CropariumCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		CommandBuildContext context = event.getBuildContext();
		// The permission check on the root covers every subcommand, so all of them need level 2 or
		// higher, e.g. /croparium mappings agriculture query <block>.
		event.getDispatcher().register(Commands.literal("croparium").requires(s -> s.hasPermission(2))
				.then(Commands.literal("mappings")
						.then(mappings("common", context, MappingsCommonMergeProcedure::execute, MappingsCommonResetProcedure::execute, MappingsCommonCropQueryBlockProcedure::execute))
						.then(mappings("agriculture", context, MappingsAgriMergeProcedure::execute, MappingsAgriResetProcedure::execute, MappingsAgriCropQueryBlockProcedure::execute))));
	}

	/**
	 * All three actions share this shape so that run can wrap them; reset is adapted to it by
	 * dropping the arguments.
	 */
	private interface ArgumentsProcedure {
		void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity);
	}

	/**
	 * Builds `<name> merge <block> <item>`, `<name> reset` and `<name> query <block>`. The parsed
	 * values are stored in the context under the names block and item.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> mappings(String name, CommandBuildContext context, ArgumentsProcedure merge, BiConsumer<LevelAccessor, Entity> reset, ArgumentsProcedure query) {
		return Commands.literal(name)
				.then(Commands.literal("merge").then(Commands.argument("block", BlockStateArgument.block(context)).then(Commands.argument("item", ItemArgument.item(context)).executes(run(merge)))))
				.then(Commands.literal("reset").executes(run((world, arguments, entity) -> reset.accept(world, entity))))
				.then(Commands.literal("query").then(Commands.argument("block", BlockStateArgument.block(context)).executes(run(query))));
	}

	private static Command<CommandSourceStack> run(ArgumentsProcedure procedure) {
		return arguments -> {
			// getEntity is null when the console runs the command. The result is always 0,
			// whatever the procedure did.
			procedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		};
	}
}
