// Stand-in for Minecraft's Commands; the one vanilla command is `summon item x y z {Item:{id:"..",Count:n},Motion:[..]}`.
package net.minecraft.commands;

import java.util.regex.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private static final SimpleCommandExceptionType SUMMON_FAILED = new SimpleCommandExceptionType(Component.literal("Unable to summon entity"));
	private static final Pattern SUMMON = Pattern.compile("(?:minecraft:)?item ([-\\d.]+) ([-\\d.]+) ([-\\d.]+) \\{Item:\\{id:\"([^\"]+)\"(?:,[Cc]ount:(\\d+)b?)?}(?:,Motion:\\[([-\\d.]+)d?,([-\\d.]+)d?,([-\\d.]+)d?])?}");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands(CommandSelection selection, CommandBuildContext context) {
		ArgumentType<String> rest = reader -> {
			String text = reader.getRemaining();
			reader.setCursor(reader.getString().length());
			return text;
		};
		// Only summon is registered, and it takes the rest of the input as one string, unlike
		// Minecraft's full command set.
		dispatcher.register(literal("summon").requires(s -> s.hasPermission(2)).then(argument("entity", rest).executes(c -> summon(c.getSource(), c.getArgument("entity", String.class)))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getRawMessage().getString()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}

	private static int summon(CommandSourceStack source, String text) throws CommandSyntaxException {
		Matcher m = SUMMON.matcher(text);
		// Only item entities that match the pattern are summoned; any other entity or NBT fails,
		// unlike Minecraft's summon, which parses entity types and full NBT.
		ItemStack stack = m.matches() ? new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(m.group(4))), m.group(5) == null ? 1 : Integer.parseInt(m.group(5))) : ItemStack.EMPTY;
		if (stack.isEmpty())
			throw SUMMON_FAILED.create();
		ItemEntity entity = new ItemEntity(source.getLevel(), Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3)), stack);
		if (m.group(6) != null)
			entity.setDeltaMovement(new Vec3(Double.parseDouble(m.group(6)), Double.parseDouble(m.group(7)), Double.parseDouble(m.group(8))));
		source.getLevel().addFreshEntity(entity);
		source.sendSuccess(() -> Component.literal("Summoned new Item"), true);
		return 1;
	}

	public enum CommandSelection {
		ALL
	}
}
