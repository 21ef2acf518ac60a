// Stand-in for Minecraft's ItemArgument.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument item(CommandBuildContext context) { return new ItemArgument(); }
	public static ItemInput getItem(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, ItemInput.class); }
	/**
	 * Builds the input from the read item alone; Minecraft also parses item components.
	 */
	public ItemInput parse(StringReader reader) throws CommandSyntaxException { return new ItemInput(CommandBuildContext.read(reader, BuiltInRegistries.ITEM, "Unknown item")); }
}
