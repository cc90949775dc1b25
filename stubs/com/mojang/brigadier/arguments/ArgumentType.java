// Stand-in for brigadier's ArgumentType: parses an argument, here always one word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Takes one word, not brigadier's StringReader.
	 */
	T parse(String word) throws CommandSyntaxException;
}
