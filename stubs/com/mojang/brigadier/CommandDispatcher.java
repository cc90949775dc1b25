// Stand-in for brigadier's CommandDispatcher, a small replacement: a command line is read a word at a time down
// the registered nodes, each argument parsed into the context, and the last node's command is run.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = root;
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			// The first child that takes the word wins, with no going back; brigadier prefers a
			// matching literal and tries other branches.
			for (ArgumentBuilder<S, ?> child : node.getArguments())
				if (child.parse(word, context)) {
					next = child;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(context);
	}
}
