/*
 * Handles the enchanting command. Non-players get a red error, players lacking the configured
 * permission get the configured message with color codes translated, and everyone else gets an
 * enchanting screen at their location.
 */
package net.dalritix.anvil.commands;

import net.dalritix.anvil.Anvil;
import net.dalritix.anvil.utils.ColorUtil;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class EnchantingCommand implements CommandExecutor {
    /**
     * Read once when the executor is constructed, after onLoad has set Anvil.instance.
     */
    FileConfiguration config = Anvil.getInstance().getConfig();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) sender.sendMessage(ChatColor.RED + "Command only for players!");
        else {
            if (!sender.hasPermission(config.getString("enchanting.permission"))) {
                sender.sendMessage(ColorUtil.translateColorCodes(config.getString("enchanting.no-permission")));
            } else {
                player.openEnchanting(player.getLocation(),true);
            }
        }
        // Always true, so Bukkit never falls back to showing usage, even after a refusal.
        return true;
    }
}
