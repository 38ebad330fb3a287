// Stand-in for the Bukkit API; load is the server's plugin loader.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {}

	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }

	public FileConfiguration getConfig() { return config; }

	public void saveConfig() { config.save(); }

	public static void load(ClassLoader loader) throws Exception {
		Map<String, Object> description = FileConfiguration.read(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		File file = new File("plugins/" + description.get("name") + "/config.yml");
		plugin.config = new FileConfiguration(file, loader.getResourceAsStream("config.yml"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, properties) ->
				plugin.commands.put(name.toLowerCase(), new Command(name, properties.get("usage"))));
		// A command without usage keeps null usage here, whereas Bukkit defaults it to a slash and
		// the name.
		Bukkit.plugin = plugin;
		plugin.onEnable();
	}
}
