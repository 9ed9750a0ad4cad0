package org.ow2.petals.cli.api.shell;

/**
 * An extension of the shell.
 */
public interface ShellExtension {
}
