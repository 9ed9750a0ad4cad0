/*
 * Reports a refused second disconnection command. It keeps the held one's name in both the message
 * and getCommandName.
 */
package org.ow2.petals.cli.api.shell.exception;

/**
 * Thrown when a disconnection command is registered on a shell that already holds one.
 */
public class DisconnectionCommandAlreadyRegisteredException extends ShellException {

    private final String commandName;

    /**
     * @param commandName
     *            the name of the disconnection command that the shell already holds
     */
    public DisconnectionCommandAlreadyRegisteredException(final String commandName) {
        // For a held command named d, the message reads: The disconnection command 'd' is already
        // registered.
        super("The disconnection command '" + commandName + "' is already registered");
        this.commandName = commandName;
    }

    public String getCommandName() {
        return this.commandName;
    }
}
