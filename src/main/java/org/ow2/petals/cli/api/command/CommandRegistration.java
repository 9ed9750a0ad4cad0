/*
 * Creates one command of each kind and hands each to its matching registration method on the
 * shell.
 */
package org.ow2.petals.cli.api.command;

import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.api.shell.exception.ShellException;

/**
 * Registers the null commands on a shell.
 */
public class CommandRegistration {

    /**
     * Registers a {@link NullCommand}, a {@link NullConnectionCommand} and a {@link NullDisconnectionCommand}
     * on the shell. A command that the shell refuses is reported on {@link System#err} and the next one is
     * registered.
     */
    public static void registers(final Shell shell) {
        final Command nullCommand = new NullCommand();
        // Each registration has its own try, so a refused command doesn't stop the next one.
        // IllegalArgumentException is unchecked and not caught, so it ends the method.
        try {
            shell.registersCommand(nullCommand);
        } catch (final ShellException e) {
            printError(nullCommand, e);
        }
        final ConnectionCommand connectionCommand = new NullConnectionCommand();
        try {
            shell.registersConnectionCommand(connectionCommand);
        } catch (final ShellException e) {
            printError(connectionCommand, e);
        }
        final DisconnectionCommand disconnectionCommand = new NullDisconnectionCommand();
        try {
            shell.registersDisconnectionCommand(disconnectionCommand);
        } catch (final ShellException e) {
            printError(disconnectionCommand, e);
        }
    }

    private static void printError(final Command command, final ShellException e) {
        // For a duplicate named x this prints: Command 'x' not registered: A command named 'x' is
        // already registered.
        System.err.println("Command '" + command.getName() + "' not registered: " + e.getMessage());
    }
}
