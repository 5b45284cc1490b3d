/*
 * Handles the plugin's chat commands by reading and writing its configuration. Given no arguments,
 * godmobs prints a help block and the current enabled state; otherwise it acts on its first
 * argument as enable, disable or reload. The two creeper commands set creeper.powered to true or
 * false and save it. Every change goes through plugin.getConfig() and is written out with
 * saveConfig().
 */
package me.quateza.GodMobs;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class Commands implements Listener, CommandExecutor {

    /**
     * Looked up once, when this object is built, and every command below reads and writes that
     * plugin's configuration.
     */
    private GodMobs plugin = GodMobs.getPlugin(GodMobs.class);

    /**
     * Matched against cmd.getName() ignoring case, so GODMOBS reaches the same branch as godmobs.
     */
    public String cmd1 = "godmobs";
    public String cmd4 = "godmobs-creeperpowerenable";
    public String cmd5 = "godmobs-creeperpowerdisable";

    /**
     * Copies default values into the live configuration for any missing keys, then writes it to
     * disk.
     */
    public void loadConfig() {
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {


        // Plugin Commands
        if (cmd.getName().equalsIgnoreCase(cmd1)) {
            // Handled first so that args[0] below is never read from an empty array.
            if (args.length == 0) {
                sender.sendMessage(ChatColor.BLUE + "--------------------------------------");
                sender.sendMessage(ChatColor.GOLD + "/godmobs reload: Reloads configuration files.");
                sender.sendMessage(ChatColor.GOLD + "/godmobs enable: Enables the plugin.");
                sender.sendMessage(ChatColor.GOLD + "/godmobs disable: Disables the plugin.");
                sender.sendMessage(ChatColor.GOLD + "/godmobs-creeperpowerenable: Enables creeper charge.");
                sender.sendMessage(ChatColor.GOLD + "/godmobs-creeperpowerdisable: Disables creeper charge.");
                // Boolean.valueOf accepts only "true" in any case, and a missing key gives null,
                // which reads as false, so anything else prints Disabled.
                if(Boolean.valueOf(plugin.getConfig().getString("enabled")) == true) {
                    sender.sendMessage(ChatColor.GOLD + "GodMobs is currently " + ChatColor.GREEN + ChatColor.BOLD + "Enabled!");
                }else if(Boolean.valueOf(plugin.getConfig().getString("enabled")) == false) {
                    sender.sendMessage(ChatColor.GOLD + "GodMobs is currently " + ChatColor.RED + ChatColor.BOLD + "Disabled!");
                }
                sender.sendMessage(ChatColor.BLUE + "--------------------------------------");
                return true;

            }
            if (args[0].equalsIgnoreCase("enable")) {
                // With extra arguments, as in enable now, nothing is set and control falls through
                // to the final return true with no message.
                if (args.length == 1) {
                    // Set before the save below so that the new value is what gets written out.
                    plugin.getConfig().set("enabled" , true);
                    plugin.loadConfig();
                    plugin.getConfig().options().copyDefaults(true);
                    plugin.saveConfig();
                    sender.sendMessage(ChatColor.BLUE + "--------------------");
                    sender.sendMessage(ChatColor.GREEN + "Enabled the plugin!");
                    sender.sendMessage(ChatColor.BLUE + "--------------------");
                    return true;
                }
            }else if(args[0].equalsIgnoreCase("disable")) {
                if (args.length == 1) {
                    plugin.getConfig().set("enabled" , false);
                    plugin.loadConfig();
                    plugin.getConfig().options().copyDefaults(true);
                    plugin.saveConfig();
                    sender.sendMessage(ChatColor.BLUE + "--------------------");
                    sender.sendMessage(ChatColor.RED + "Disabled the plugin!");
                    sender.sendMessage(ChatColor.BLUE + "--------------------");
                    return true;
                }
            }else if(args[0].equalsIgnoreCase("reload")) {
                // Unlike enable and disable, this branch does not return here; it falls through to
                // the creeper checks, which do not match, and ends at return true.
                plugin.loadConfig();
                plugin.getConfig().options().copyDefaults(true);
                plugin.saveConfig();
                sender.sendMessage(ChatColor.BLUE + "--------------------");
                sender.sendMessage(ChatColor.GREEN + "Reloaded config.");
                sender.sendMessage(ChatColor.BLUE + "--------------------");
            }else {
                sender.sendMessage(ChatColor.BLUE + "--------------------");
                sender.sendMessage(ChatColor.RED + "Invalid operation.");
                sender.sendMessage(ChatColor.BLUE + "--------------------");
            }

        }

        // Stores the value that the spawn listener reads for each new creeper; no reply is sent to
        // the sender.
        if(cmd.getName().equalsIgnoreCase(cmd4)) {
            plugin.getConfig().set("creeper.powered" , true);
            plugin.saveConfig();
            return true;
        }

        if(cmd.getName().equalsIgnoreCase(cmd5)) {
            plugin.getConfig().set("creeper.powered" , false);
            plugin.saveConfig();
            return true;
        }
        // Always true, so the server never echoes the command's usage text, even for unknown
        // arguments.
        return true;
    }

}
