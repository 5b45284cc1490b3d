package me.quateza.GodMobs;

import me.quateza.GodMobs.Events.EventsClass;

import org.bukkit.plugin.java.JavaPlugin;

public class GodMobs extends JavaPlugin {

    // Keeps the loaded config, so a value that a command has just set is saved, not lost.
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
