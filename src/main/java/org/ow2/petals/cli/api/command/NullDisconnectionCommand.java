/*
 * Disconnection command that does nothing. getName returns the fixed NAME, isConnectionRequired
 * and isConnected return false, and the other getters return null. disconnect, execute and the
 * setters have empty bodies, so no connection state is held or changed.
 */
package org.ow2.petals.cli.api.command;

import java.util.Map;

import jline.console.completer.Completer;

import org.apache.commons.cli.Options;
import org.ow2.petals.cli.api.command.exception.CommandException;
import org.ow2.petals.cli.api.command.exception.DisconnectionErrorException;
import org.ow2.petals.cli.api.shell.Shell;

public class NullDisconnectionCommand implements DisconnectionCommand {

    /**
     * The registration test expects this name in the rejection of a second disconnection command
     * and, quoted, in the error output of a repeated registration.
     */
    public static final String NAME = "a-disconnect-command";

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

    public void disconnect() throws DisconnectionErrorException, CommandException {
    }

    /**
     * Always false, and disconnect does nothing, so this command never reports or ends a
     * connection.
     */
    public boolean isConnected() throws DisconnectionErrorException {
        return false;
    }

}
