// Stand-in for brigadier's CommandSyntaxException: a command refused, with the message its source is told.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Takes a string, not brigadier's exception type and Message.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
