// Stand-in for the Minecraft server's console: runs a plugin jar and the actions the README lists.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.Arrays;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {
	public static void main(String[] args) throws Exception {
		JavaPlugin.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			Player player = Bukkit.getPlayer(words[0]);
			try {
				if (words[0].equals("join"))
					Bukkit.join(words[1], Arrays.copyOfRange(words, 2, words.length));
				else if (words[1].startsWith("/"))
					player.performCommand(line.substring(line.indexOf('/') + 1));
				else if (words[1].equals("click"))
					call(new InventoryClickEvent(player, Integer.parseInt(words[2])));
				else
					call(new PlayerInteractEvent(player, Action.valueOf(words[2]), new Block(Material.valueOf(words[3]))));
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

	private static void call(Event event) throws ReflectiveOperationException {
		Bukkit.getPluginManager().callEvent(event);
		// Every event carries a cancel flag in these stubs, while in Bukkit only events that
		// implement Cancellable have isCancelled.
		System.out.println(event.isCancelled() ? "Cancelled" : "Not cancelled");
	}
}
