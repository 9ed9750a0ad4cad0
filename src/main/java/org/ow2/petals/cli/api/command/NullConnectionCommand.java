/*
 * Connection command that does nothing. getName returns the fixed NAME and isConnectionRequired
 * returns false, and every other value-returning method, including connect and
 * parseConnectionParameters, returns null. Anything that uses the result of a connect or parse
 * through this class therefore gets null rather than parameters. The setters and execute ignore
 * their input.
 */
package org.ow2.petals.cli.api.command;

import java.util.Map;

import jline.console.completer.Completer;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;
import org.ow2.petals.cli.api.command.exception.CommandException;
import org.ow2.petals.cli.api.command.exception.ConnectionErrorException;
import org.ow2.petals.cli.api.connection.AuthenticatedConnectionParameters;
import org.ow2.petals.cli.api.connection.ConnectionParameters;
import org.ow2.petals.cli.api.connection.exception.InvalidConnectionParameterException;
import org.ow2.petals.cli.api.pref.PreferenceFileException;
import org.ow2.petals.cli.api.shell.Shell;

public class NullConnectionCommand implements ConnectionCommand {

    /**
     * The registration test expects this exact name as the holder of the connection-command slot
     * and, quoted, in the error output of a second registration.
     */
    public static final String NAME = "a-connect-command";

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

    /**
     * Ignores both the parameters and the yes flag and returns null, so no authenticated
     * parameters are ever produced and none of the declared exceptions is thrown.
     */
    public AuthenticatedConnectionParameters connect(ConnectionParameters connectionParameters,
            boolean isYesFlagEnabledAtCmdLevel) throws ConnectionErrorException, CommandException {
        return null;
    }

    /**
     * Returns null whatever the command line or default-connection flag, without reading anything,
     * so the preference and parameter exceptions in the signature are never raised.
     */
    public ConnectionParameters parseConnectionParameters(CommandLine cmd, boolean useDefaultConnection)
            throws CommandException, PreferenceFileException, InvalidConnectionParameterException {
        return null;
    }

}
