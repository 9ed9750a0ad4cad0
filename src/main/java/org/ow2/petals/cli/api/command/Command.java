/*
 * Describes what every shell command supplies: command-line options and completers, help text, a
 * link back to its shell, and execution on raw string arguments.
 */
package org.ow2.petals.cli.api.command;

import java.util.Map;

import jline.console.completer.Completer;

import org.apache.commons.cli.Options;
import org.ow2.petals.cli.api.command.exception.CommandException;
import org.ow2.petals.cli.api.shell.Shell;

/**
 * A command of the shell, registered and looked up by its name.
 */
public interface Command {

    Options getOptions();

    void resetOptions();

    String getOptionsDescription();

    String getName();

    String getUsage();

    String getDescription();

    Completer getDefaultCompleter();

    Map<String, Completer> getOptionCompleters();

    Shell getShell();

    void setShell(Shell shell);

    /**
     * Failures surface as CommandException or one of its subclasses, such as the connection and
     * disconnection errors.
     */
    void execute(String[] args) throws CommandException;

    boolean isConnectionRequired();
}
