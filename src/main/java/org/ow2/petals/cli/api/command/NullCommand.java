package org.ow2.petals.cli.api.command;

import java.util.Map;

import jline.console.completer.Completer;

import org.apache.commons.cli.Options;
import org.ow2.petals.cli.api.command.exception.CommandException;
import org.ow2.petals.cli.api.shell.Shell;

public class NullCommand implements Command {

    /**
     * The key this command is stored under in a shell's command map; the registration test looks
     * it up by this value and expects it, in single quotes, in the error output of a repeated
     * registration.
     */
    public static final String NAME = "null";

    public Options getOptions() {
        return null;
    }

    public void resetOptions() {
    }

    public String getOptionsDescription() {
        return null;
    }

    @Override
    public String getName() {
        return NAME;
    }

    public String getUsage() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public Completer getDefaultCompleter() {
        return null;
    }

    public Map<String, Completer> getOptionCompleters() {
        return null;
    }

    public Shell getShell() {
        return null;
    }

    public void setShell(Shell shell) {
    }

    public void execute(String[] args) throws CommandException {
    }

    public boolean isConnectionRequired() {
        return false;
    }
}
