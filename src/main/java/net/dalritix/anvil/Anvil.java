/*
 * Plugin entry point that keeps itself in a static reference while loading. On enable it writes
 * the default config if none exists and reads two strings from it. Only when both are present does
 * it bind executors for the anvil and enchanting commands, which read the config through
 * getInstance.
 */
package net.dalritix.anvil;

import net.dalritix.anvil.commands.AnvilCommand;
import net.dalritix.anvil.commands.EnchantingCommand;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

public class Anvil extends JavaPlugin {

    public static Anvil instance;

    private String permission;
    private String message;

    @Override
    public void onLoad() {
        // Set in onLoad so getInstance already works when onEnable constructs the command
        // executors.
        instance = this;
    }

    @Override
    public void onEnable() {
        saveDefaultConfig();
        this.permission = getConfig().getString("permission");
        this.message = getConfig().getString("msg-no-permission");
        // If either key is missing, neither executor is bound.
        if (permission == null || message == null) {
            getLogger().warning("§c[Anvil] [ERROR] §fConfig not found! The plugin will not work! The plugin is disabled!");
        } else {
            PluginCommand anvil = getCommand("anvil");
            if (anvil != null)
                anvil.setExecutor(new AnvilCommand());
            PluginCommand enchanting = getCommand("enchanting");
            if (enchanting != null)
                enchanting.setExecutor(new EnchantingCommand());
        }
    }

    public static Anvil getInstance() {
        return instance;
    }
}
