/*
 * Runs CommandRegistration twice against a Shell built as a dynamic proxy, whose only state is a
 * name-to-command map shared with main. The first call fills the map and its names are printed;
 * the second call meets names the map already holds.
 */
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import org.ow2.petals.cli.api.command.Command;
import org.ow2.petals.cli.api.command.CommandRegistration;
import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.api.shell.exception.DuplicatedCommandException;

/**
 * Example caller: a shell that keeps its commands by name, on which the null commands are registered
 * twice. The second time, each clash is reported on stderr.
 */
public class RegisterCommands {

    public static void main(final String[] args) {
        // The LinkedHashMap keeps insertion order, so names print in the order CommandRegistration
        // registers them.
        final Map<String, Command> commands = new LinkedHashMap<String, Command>();
        // Only the registration methods do something; CommandRegistration calls no other.
        final Shell shell = (Shell) Proxy.newProxyInstance(Shell.class.getClassLoader(),
                new Class<?>[] { Shell.class }, new InvocationHandler() {

                    public Object invoke(Object proxy, Method method, Object[] methodArgs)
                            throws DuplicatedCommandException {
                        // The prefix matches all three registration methods, so every kind of
                        // command lands in one map and only name clashes are checked.
                        if (method.getName().startsWith("registers")) {
                            final Command command = (Command) methodArgs[0];
                            if (commands.containsKey(command.getName())) {
                                // The Shell methods declare this exception, so the proxy passes it
                                // through unwrapped and CommandRegistration catches it as a
                                // ShellException. The map keeps the first command.
                                throw new DuplicatedCommandException(command.getName());
                            }
                            commands.put(command.getName(), command);
                        }
                        return null;
                    }
                });

        CommandRegistration.registers(shell);
        for (final String name : commands.keySet()) {
            System.out.println(name);
        }
        CommandRegistration.registers(shell);
    }
}
