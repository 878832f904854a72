// Stand-in for a Minecraft server: loads one plugin jar (or classes folder) through its plugin.yml, enables it,
// takes lines typed as the one player Steve or at the console until input ends, then disables it.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    public static void main(String[] args) throws Exception {
        run(new File(args[0]), new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** Runs the server on the plugin at pluginFile; what the plugin prints or sends goes to out. */
    public static void run(File pluginFile, BufferedReader in, PrintStream out) throws Exception {
        PrintStream serverOut = System.out;
        System.setOut(out);
        try (URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, StandInServer.class.getClassLoader())) {
            Map<String, Object> description;
            try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
                description = new Yaml().load(yml);
            }
            Map<?, ?> commands = (Map<?, ?>) description.get("commands");
            JavaPlugin plugin = Class.forName((String) description.get("main"), true, loader)
                    .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
            plugin.onEnable();
            Steve steve = new Steve(out);
            Sender console = new Sender(out);
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+");
                if (words[0].isEmpty()) {
                    continue;
                }
                if (words[0].equals("op") || words[0].equals("deop")) {
                    steve.operator = words[0].equals("op");
                } else if (words[0].equals("foodlevel")) {
                    steve.foodLevel = Integer.parseInt(words[1]);
                } else {
                    boolean typedByPlayer = words[0].startsWith("/");
                    String label = typedByPlayer ? words[0].substring(1) : words[0];
                    String name = label.toLowerCase();
                    // Only declared names match; plugin.yml aliases and permission entries are
                    // ignored, unlike Bukkit.
                    if (commands != null && commands.containsKey(name)) {
                        // The result is ignored, unlike Bukkit, which sends the plugin.yml usage
                        // when onCommand returns false.
                        plugin.onCommand(typedByPlayer ? steve : console, new Command(name), label,
                                Arrays.copyOfRange(words, 1, words.length));
                    } else {
                        out.println("Unknown command");
                    }
                }
            }
            plugin.onDisable();
        } finally {
            System.setOut(serverOut);
        }
    }

    /** Who types a command; as it is, the console, which holds every permission. */
    private static class Sender implements CommandSender {
        private final PrintStream out;

        Sender(PrintStream out) {
            this.out = out;
        }

        @Override
        public void sendMessage(String message) {
            out.println(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    }

    /** The one player: an operator holds every permission, any other player none. */
    private static final class Steve extends Sender implements Player {
        boolean operator;
        int foodLevel = 20;

        Steve(PrintStream out) {
            super(out);
        }

        @Override
        public boolean hasPermission(String name) {
            return operator;
        }

        @Override
        public int getFoodLevel() {
            return foodLevel;
        }
    }
}
