// Stand-in for Minecraft 1.21.1's ItemArgument: an item id of the item registry, without components.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument item(CommandBuildContext context) { return new ItemArgument(); }
	public static ItemInput getItem(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, ItemInput.class); }

	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		ResourceLocation id = ResourceLocation.tryParse(text);
		if (id == null || !BuiltInRegistries.ITEM.containsKey(id))
			throw new SimpleCommandExceptionType(Component.literal("Unknown item '" + text + "'")).create();
		return new ItemInput(BuiltInRegistries.ITEM.get(id));
	}
}
