/*
 * Carries the clashing name only inside its message, with no separate getter for it.
 */
package org.ow2.petals.cli.api.shell.exception;

/**
 * Thrown when a command is registered under a name that the shell already holds.
 */
public class DuplicatedCommandException extends ShellException {

    public DuplicatedCommandException(final String commandName) {
        super("A command named '" + commandName + "' is already registered");
    }
}
