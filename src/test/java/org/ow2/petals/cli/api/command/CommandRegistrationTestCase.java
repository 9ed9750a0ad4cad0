/*
 * Checks command registration against a minimal in-memory Shell whose only working parts are a
 * name-keyed command map and single slots for the connection and disconnection commands. The test
 * runs CommandRegistration.registers on a fresh shell and expects exactly three commands, one of
 * them under NullCommand's name. A second call on the same shell is expected to return normally
 * and to write the quoted names of all three null commands to standard error, which a JUnit rule
 * captures. Direct registrations of a second connection or disconnection command must then fail,
 * and each exception must name the command already in the slot.
 */
package org.ow2.petals.cli.api.command;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import jline.console.completer.Completer;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.contrib.java.lang.system.SystemErrRule;
import org.ow2.petals.cli.api.command.exception.CommandException;
import org.ow2.petals.cli.api.command.exception.ConnectionErrorException;
import org.ow2.petals.cli.api.command.exception.DisconnectionErrorException;
import org.ow2.petals.cli.api.connection.AuthenticatedConnectionParameters;
import org.ow2.petals.cli.api.connection.ConnectionParameters;
import org.ow2.petals.cli.api.connection.exception.InvalidConnectionParameterException;
import org.ow2.petals.cli.api.pref.PreferenceFileException;
import org.ow2.petals.cli.api.pref.Preferences;
import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.api.shell.ShellExtension;
import org.ow2.petals.cli.api.shell.exception.ConnectionCommandAlreadyRegisteredException;
import org.ow2.petals.cli.api.shell.exception.DisconnectionCommandAlreadyRegisteredException;
import org.ow2.petals.cli.api.shell.exception.DuplicatedCommandException;
import org.ow2.petals.cli.api.shell.exception.ShellException;

public class CommandRegistrationTestCase {

    /**
     * Captures standard error so getLog can return what the repeated registration printed, and
     * hides that output when the test passes.
     */
    @Rule
    public final SystemErrRule systemErr = new SystemErrRule().muteForSuccessfulTests().enableLog();

    /**
     * All real behaviour is in the three registration methods and the two slot getters; the
     * remaining Shell methods are empty or return null or false.
     */
    private class CommandRegistratorShell implements Shell {

        /**
         * One entry per command name; a name seen again replaces the entry in the map and then
         * causes an exception.
         */
        private final Map<String, Command> commands = new HashMap<String, Command>();

        /**
         * Stays null until the first registersConnectionCommand call and is never cleared
         * afterwards, so every later call is rejected.
         */
        private ConnectionCommand connectionCommand = null;

        private DisconnectionCommand disconnectionCommand = null;

        // ////////////////////////
        // Command Registration //
        // ////////////////////////

        public void registersCommand(Command command) throws DuplicatedCommandException, IllegalArgumentException {
            // put returns the value it displaced, so a non-null result means the name was already
            // taken; by then the new command has already replaced the old one in the map. A null
            // command fails on getName before anything is stored.
            if (commands.put(command.getName(), command) != null) {
                throw new DuplicatedCommandException(command.getName());
            }
        }

        public Map<String, Command> getCommands() {
            // Returns the live map, so the test sees every registration made after this call as
            // well.
            return commands;
        }

        public void registersConnectionCommand(ConnectionCommand connectionCommand)
                throws ConnectionCommandAlreadyRegisteredException, DuplicatedCommandException,
                IllegalArgumentException {
            // The slot is filled before registersCommand runs, so if the name is already in the
            // map the slot stays set even though DuplicatedCommandException is thrown. A second
            // call throws with the first command's name, not the new one.
            if (this.connectionCommand == null) {
                this.connectionCommand = connectionCommand;
                registersCommand(connectionCommand);
            } else {
                throw new ConnectionCommandAlreadyRegisteredException(this.connectionCommand.getName());
            }
        }

        public void registersDisconnectionCommand(DisconnectionCommand disconnectionCommand)
                throws DisconnectionCommandAlreadyRegisteredException, DuplicatedCommandException,
                IllegalArgumentException {
            // Same order as the connection slot: the slot is set first and the map insert may
            // still fail on a duplicate name.
            if (this.disconnectionCommand == null) {
                this.disconnectionCommand = disconnectionCommand;
                registersCommand(disconnectionCommand);
            } else {
                throw new DisconnectionCommandAlreadyRegisteredException(this.disconnectionCommand.getName());
            }
        }

        // ////////////////////////
        // Utilities ///////////////
        // ////////////////////////

        public void exit(int status) {
        }

        /**
         * Stubs from here on; nothing the registration code reads from them affects the map or the
         * slots.
         */
        public void setExitStatus(int exitStatus) {
        }

        public PrintStream getPrintStream() {
            return null;
        }

        public String interpolate(String str) {
            return null;
        }

        public PrintStream getErrorStream() {
            return null;
        }

        public String askQuestion(String question, boolean isReplyPassword) throws ShellException {
            return null;
        }

        public boolean confirms(String message) throws ShellException {
            return false;
        }

        public boolean isInteractive() {
            return false;
        }

        public void setPrompt(String prompt) {
        }

        public boolean isDebugModeEnable() {
            return false;
        }

        public void setConnectionParameters(ConnectionParameters connectionParameters) {
        }

        public ConnectionParameters getConnectionParameters() {
            return null;
        }

        public boolean isAsynchronousCommandInProgress() {
            return false;
        }

        public void addAsynchronousCommand() {
        }

        public void removeAsynchronousCommand() {
        }

        public ConnectionCommand getConnectionCommand() {
            return connectionCommand;
        }

        public DisconnectionCommand getDisconnectionCommand() {
            return disconnectionCommand;
        }

        public ShellExtension[] getExtensions() {
            return null;
        }

        public void setDefaultPrompt() {
        }

        public Preferences getPreferences() {
            return null;
        }

        public void onConnectionEstablished() {
        }

        public void onDisconnection() {
        }

        public boolean isConnectionEstablished() {
            return false;
        }

    }

    @Test
    public void testRegisterCommands() throws DuplicatedCommandException {
        final CommandRegistratorShell crs = new CommandRegistratorShell();
        // First registration on an empty shell, so no duplicate or slot conflict can occur yet.
        CommandRegistration.registers(crs);

        //// NULL COMMAND
        final Command nullCommand = new NullCommand();
        final Map<String, Command> commands = crs.getCommands();
        // Three entries are expected because the connection and disconnection commands are added
        // to the same map as the plain command, for example "null", "a-connect-command" and
        // "a-disconnect-command".
        Assert.assertEquals("Too much commands registered", 3, commands.size());

        // The plain command must be retrievable under its own name; a missing entry would fail
        // here with a NullPointerException rather than an assertion message.
        Assert.assertEquals("Unexpected registered command", nullCommand.getName(),
                commands.get(nullCommand.getName()).getName());

        // Repeats registration on the filled shell: every name is now a duplicate and both slots
        // are taken. The test expects the call to return and the three failures to appear on
        // standard error.
        CommandRegistration.registers(crs);
        final String error = systemErr.getLog();
        Assert.assertFalse("No error message print", error.isEmpty());
        // Each name is searched for between single quotes, so the message must quote it exactly,
        // for example 'null'.
        Assert.assertTrue("The command name is not included in the error message.", error.contains("'"
                + nullCommand.getName() + "'"));
        Assert.assertTrue("The connection command name is not included in the error message.",
                error.contains("'" + NullConnectionCommand.NAME + "'"));
        Assert.assertTrue("The disconnection command name is not included in the error message.",
                error.contains("'" + NullDisconnectionCommand.NAME + "'"));

        //// NULL CONNECTION COMMAND
        try {
            // Uses a name not yet in the map, so the only possible rejection is the occupied
            // connection slot, not a name clash.
            crs.registersConnectionCommand(new ConnectionCommand() {

                public void setShell(Shell shell) {
                }

                public void resetOptions() {
                }

                public boolean isConnectionRequired() {
                    return false;
                }

                public String getUsage() {
                    return null;
                }

                public Shell getShell() {
                    return null;
                }

                public String getOptionsDescription() {
                    return null;
                }

                public Options getOptions() {
                    return null;
                }

                public Map<String, Completer> getOptionCompleters() {
                    return null;
                }

                @Override
                public String getName() {
                    return "another-connection-command";
                }

                public String getDescription() {
                    return null;
                }

                public Completer getDefaultCompleter() {
                    return null;
                }

                public void execute(String[] args) throws CommandException {
                }

                public AuthenticatedConnectionParameters connect(final ConnectionParameters connectionParameters,
                        final boolean isYesFlagEnabledAtCmdLevel) throws ConnectionErrorException, CommandException {
                    return null;
                }

                public ConnectionParameters parseConnectionParameters(final CommandLine cmd,
                        final boolean useDefaultConnection) throws CommandException, PreferenceFileException,
                        InvalidConnectionParameterException {
                    return null;
                }
            });
            Assert.fail("Another connection command registration succeeds !");
        } catch (final ConnectionCommandAlreadyRegisteredException e) {
            // The exception must carry the name of the command already in the slot, not
            // "another-connection-command".
            Assert.assertEquals(NullConnectionCommand.NAME, e.getCommandName());
        }

        //// NULL DISCONNECTION COMMAND
        try {
            // As with the connection case, a fresh name isolates the check on the occupied
            // disconnection slot.
            crs.registersDisconnectionCommand(new DisconnectionCommand() {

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
                    return "another-disconnection-command";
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

                public boolean isConnected() throws DisconnectionErrorException {
                    return false;
                }
            });
            Assert.fail("Another disconnection command registration succeeds !");
        } catch (final DisconnectionCommandAlreadyRegisteredException e) {
            // Confirms the slot still holds the disconnection command from the first registration.
            Assert.assertEquals(NullDisconnectionCommand.NAME, e.getCommandName());
        }
    }

}
