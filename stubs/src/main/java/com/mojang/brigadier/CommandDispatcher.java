// Stand-in for Brigadier's CommandDispatcher: words split by spaces; children tried in order, the error that got furthest wins.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private static final Message UNKNOWN_MESSAGE = () -> "Unknown or incomplete command, see below for error";
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(UNKNOWN_MESSAGE);
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		return parse(root, new StringReader(input), source, arguments).run(new CommandContext<>(source, arguments));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw unknown(reader, reader.getCursor());
			return node.getCommand();
		}
		if (node != root)
			reader.skip();
		int start = reader.getCursor();
		CommandSyntaxException best = unknown(reader, start);
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			try {
				Object value = child.parse(reader, unknown(reader, start));
				if (reader.canRead() && reader.peek() != ' ')
					throw unknown(reader, reader.getCursor());
				if (!child.isLiteral())
					arguments.put(child.getName(), value);
				return parse(child, reader, source, arguments);
			} catch (CommandSyntaxException e) {
				int at = e.getCursor() < 0 ? start : e.getCursor();
				if (at > best.getCursor() || at == best.getCursor() && best.getType() == UNKNOWN)
					best = new CommandSyntaxException(e.getType(), e.getRawMessage(), reader.getString(), at);
				reader.setCursor(start);
			}
		}
		throw best;
	}

	private static CommandSyntaxException unknown(StringReader reader, int cursor) {
		return new CommandSyntaxException(UNKNOWN, UNKNOWN_MESSAGE, reader.getString(), cursor);
	}
}
