/*
 * Runs the plugin through the Server harness and checks the chat text sent back to a console
 * sender and to a player holding one permission.
 */
package net.dalritix.anvil;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class AnvilTest {

    @Test
    public void enableGivesBothCommandsExecutors() throws Exception {
        // Both commands refuse the console, which also shows each has an executor: a command with
        // no executor sends nothing and gives an empty string.
        assertEquals("§cCommand only for players!", Server.run("console", "anvil"));
        assertEquals("§cCommand only for players!", Server.run("console", "enchanting"));
    }

    @Test
    public void anvilNeedsItsPermission() throws Exception {
        assertEquals("opened anvil view", Server.run("Steve", "anvil", "anvil.use"));
        // Holding only anvil.enchanting, Steve is refused /anvil, so each command checks its own
        // permission.
        assertEquals("§cNo permission for §e/anvil", Server.run("Steve", "anvil", "anvil.enchanting"));
    }

    @Test
    public void enchantingNeedsItsPermission() throws Exception {
        assertEquals("opened enchanting view", Server.run("Steve", "enchanting", "anvil.enchanting"));
        assertEquals("§cNo permission for §e/enchanting", Server.run("Steve", "enchanting", "anvil.use"));
    }
}
