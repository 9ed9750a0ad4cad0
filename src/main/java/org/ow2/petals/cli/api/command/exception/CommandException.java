package org.ow2.petals.cli.api.command.exception;

/**
 * Thrown when a command fails.
 */
public class CommandException extends Exception {
}
