// Stand-in for Bukkit's JavaPlugin: the plugin's server, commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private static JavaPlugin loaded;

    private Server server;
    private File dataFolder;
    private YamlConfiguration config;

    /**
     * Returns whichever plugin was last initialised, not a lookup by class as in Bukkit.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(loaded);
    }

    public final void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
        dataFolder.mkdirs();
        loaded = this;
    }

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.getCommand(name);
    }

    public YamlConfiguration getConfig() {
        if (config == null) {
            File file = new File(dataFolder, "config.yml");
            config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
            config.setDefaults(YamlConfiguration.loadConfiguration(
                    new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            // Bukkit logs a failed save, but this stub throws instead.
            throw new UncheckedIOException(e);
        }
    }
}
