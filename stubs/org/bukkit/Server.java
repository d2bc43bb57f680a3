// Stand-in for the game server, and the start.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static final Map<String, PluginCommand> commands = new HashMap<>();

    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    /**
     * Each call builds a fresh plugin from plugin.yml's main class and enables it before
     * dispatching one command, which real Bukkit does once at startup.
     */
    public static String run(String... args) throws Exception {
        Map<String, Object> description = load("plugin.yml");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
            commands.put((String) name, new PluginCommand());
        plugin.onLoad();
        plugin.onEnable();
        CommandSender sender = args[0].equals("console") ? new CommandSender() : new Player();
        sender.permissions.addAll(Arrays.asList(args).subList(2, args.length));
        commands.getOrDefault(args[1], new PluginCommand()).execute(sender, args[1], new String[0]);
        if (sender instanceof Player player && player.view != null)
            sender.messages.add("opened " + player.view + " view");
        return String.join("\n", sender.messages);
    }

    public static Map<String, Object> load(String name) {
        return new Yaml().load(Server.class.getClassLoader().getResourceAsStream(name));
    }
}
