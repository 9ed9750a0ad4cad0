/*
 * The checked base of all shell refusals; subclasses supply the message.
 */
package org.ow2.petals.cli.api.shell.exception;

/**
 * Thrown when the shell fails or refuses a request.
 */
public class ShellException extends Exception {

    public ShellException(final String message) {
        super(message);
    }
}
