// Stand-in for Brigadier's CommandDispatcher: words split by spaces, children tried in order.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(() -> "Unknown or incomplete command, see below for error");
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) { CommandNode<S> node = command.build(); root.addChild(node); return node; }
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		StringReader reader = new StringReader(input);
		CommandNode<S> node = root;
		while (node != null && reader.canRead()) {
			if (node != root)
				reader.skip();
			node = next(node, reader, source, arguments);
		}
		if (node == null || node.getCommand() == null)
			throw UNKNOWN.create();
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
	private CommandNode<S> next(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			// The first usable argument child is taken at once and its parse errors propagate,
			// unlike Brigadier, which first tries a literal that matches and can fall back to
			// other children.
			if (!child.isLiteral()) {
				arguments.put(child.getName(), child.parse(reader));
				return child;
			}
			if (reader.readUnquotedString().equals(child.getName()))
				return child;
			reader.setCursor(start);
		}
		return null;
	}
}
