// Stand-in for Minecraft 1.21.1's BlockStateArgument: a block id of the block registry, without properties.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	public static BlockStateArgument block(CommandBuildContext context) { return new BlockStateArgument(); }
	public static BlockInput getBlock(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, BlockInput.class); }

	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		ResourceLocation id = ResourceLocation.tryParse(text);
		if (id == null || !BuiltInRegistries.BLOCK.containsKey(id))
			throw new SimpleCommandExceptionType(Component.literal("Unknown block type '" + text + "'")).create();
		return new BlockInput(BuiltInRegistries.BLOCK.get(id).defaultBlockState());
	}
}
