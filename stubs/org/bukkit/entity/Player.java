// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public String view;

    public Location getLocation() {
        return new Location();
    }

    /**
     * Only records the view name, unlike Bukkit, which opens an inventory.
     */
    public void openAnvil(Location location, boolean force) {
        view = "anvil";
    }

    public void openEnchanting(Location location, boolean force) {
        view = "enchanting";
    }
}
