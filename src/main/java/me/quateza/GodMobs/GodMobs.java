package me.quateza.GodMobs;

import me.quateza.GodMobs.Events.EventsClass;

import org.bukkit.plugin.java.JavaPlugin;

public class GodMobs extends JavaPlugin {

    /**
     * Writes any missing default keys into config.yml. The loaded config is kept, so a value just
     * set by a command is saved rather than lost.
     */
    public void loadConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onEnable() {
        loadConfig();
        Commands commands = new Commands();
        getCommand(commands.cmd1).setExecutor(commands);
        getCommand(commands.cmd4).setExecutor(commands);
        getCommand(commands.cmd5).setExecutor(commands);
        getServer().getPluginManager().registerEvents(new EventsClass(), this);
    }
}
