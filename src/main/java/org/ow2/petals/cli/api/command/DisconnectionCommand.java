/*
 * Adds to a command the means to close the connection and to ask whether one is open.
 */
package org.ow2.petals.cli.api.command;

import org.ow2.petals.cli.api.command.exception.CommandException;
import org.ow2.petals.cli.api.command.exception.DisconnectionErrorException;

/**
 * The command that closes the shell's connection. A shell holds at most one.
 */
public interface DisconnectionCommand extends Command {

    void disconnect() throws DisconnectionErrorException, CommandException;

    boolean isConnected() throws DisconnectionErrorException;
}
