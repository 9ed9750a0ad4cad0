package org.ow2.petals.cli.api.connection.exception;

/**
 * Thrown when a connection parameter is invalid.
 */
public class InvalidConnectionParameterException extends Exception {
}
