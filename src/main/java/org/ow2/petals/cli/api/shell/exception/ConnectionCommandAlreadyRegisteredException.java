/*
 * Reports a refused second connection command. It keeps the name of the held one both in the
 * message and in getCommandName.
 */
package org.ow2.petals.cli.api.shell.exception;

/**
 * Thrown when a connection command is registered on a shell that already holds one.
 */
public class ConnectionCommandAlreadyRegisteredException extends ShellException {

    private final String commandName;

    /**
     * @param commandName
     *            the name of the connection command that the shell already holds
     */
    public ConnectionCommandAlreadyRegisteredException(final String commandName) {
        // For a held command named c, the message reads: The connection command 'c' is already
        // registered.
        super("The connection command '" + commandName + "' is already registered");
        this.commandName = commandName;
    }

    public String getCommandName() {
        return this.commandName;
    }
}
