// Stand-in for Brigadier's CommandNode.
package com.mojang.brigadier.tree;

import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private Command<S> command;
	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}
	public String getName() { return name; }
	public Command<S> getCommand() { return command; }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public boolean canUse(S source) { return requirement.test(source); }
	public boolean isLiteral() { return type == null; }
	public Object parse(StringReader reader) throws CommandSyntaxException { return type.parse(reader); }
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.putIfAbsent(node.name, node);
		if (old == null)
			return;
		if (node.command != null)
			old.command = node.command;
		node.getChildren().forEach(old::addChild);
	}
}
