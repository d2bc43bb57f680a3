// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public void onLoad() {
    }

    public void onEnable() {
    }

    /**
     * Does nothing, unlike Bukkit, which copies the bundled config.yml to disk.
     */
    public void saveDefaultConfig() {
    }

    public FileConfiguration getConfig() {
        return new FileConfiguration(Server.load("config.yml"));
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public PluginCommand getCommand(String name) {
        return Server.commands.get(name);
    }
}
