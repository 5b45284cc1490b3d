// Stand-in for a Bukkit server: loads the plugin, runs its commands from console lines and hands it spawns.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server(File pluginsFolder) throws ReflectiveOperationException {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(
                new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        for (String name : description.getConfigurationSection("commands").getKeys(false)) {
            commands.put(name, new Command(name));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, description.getString("name")));
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, whereas Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void handle(String line, CommandSender sender) throws ReflectiveOperationException {
        String[] words = line.trim().split(" +");
        Command command = words[0].startsWith("/") ? commands.get(words[0].substring(1)) : null;
        if (command != null) {
            // The executor's return value is ignored, whereas Bukkit shows the command's usage
            // when it is false.
            command.getExecutor().onCommand(sender, command, command.getName(), Arrays.copyOfRange(words, 1, words.length));
        } else if (words.length == 2 && words[0].equals("spawn")) {
            Entity entity = new Entity(EntityType.valueOf(words[1].toUpperCase()));
            CreatureSpawnEvent event = new CreatureSpawnEvent(entity);
            for (Listener listener : listeners) {
                // Every public @EventHandler method gets the event whatever its parameter type,
                // whereas Bukkit matches the parameter to the event type.
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, event);
                    }
                }
            }
            sender.sendMessage("Spawned " + entity);
        } else {
            sender.sendMessage("Unknown command.");
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.handle(console.nextLine(), System.out::println);
        }
    }
}
