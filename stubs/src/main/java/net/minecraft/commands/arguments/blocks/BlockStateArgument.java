// Stand-in for Minecraft's BlockStateArgument.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	public static BlockStateArgument block(CommandBuildContext context) { return new BlockStateArgument(); }
	public static BlockInput getBlock(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, BlockInput.class); }
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		// Gives the read block's default state; Minecraft also parses properties and NBT.
		return new BlockInput(CommandBuildContext.read(reader, BuiltInRegistries.BLOCK, "Unknown block type").defaultBlockState());
	}
}
