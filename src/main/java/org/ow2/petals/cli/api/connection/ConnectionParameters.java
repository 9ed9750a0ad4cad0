package org.ow2.petals.cli.api.connection;

/**
 * The parameters of a connection, as a connection command parses them.
 */
public class ConnectionParameters {
}
