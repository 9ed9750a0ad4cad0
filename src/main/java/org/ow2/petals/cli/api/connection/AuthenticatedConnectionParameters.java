package org.ow2.petals.cli.api.connection;

/**
 * The parameters of a connection once a connection command has established it.
 */
public class AuthenticatedConnectionParameters extends ConnectionParameters {
}
