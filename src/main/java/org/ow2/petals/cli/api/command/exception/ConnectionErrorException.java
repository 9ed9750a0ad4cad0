package org.ow2.petals.cli.api.command.exception;

/**
 * Thrown when a connection command can't connect.
 */
public class ConnectionErrorException extends CommandException {
}
