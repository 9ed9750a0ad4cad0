package org.ow2.petals.cli.api.command.exception;

/**
 * Thrown when a disconnection command can't disconnect or tell whether it is connected.
 */
public class DisconnectionErrorException extends CommandException {
}
