// Stand-in for the Bukkit API: a player online, printing what it is sent and what it opens.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final Inventory enderChest = Bukkit.createInventory(this, InventoryType.ENDER_CHEST);
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public Inventory openInventory;

	public Player(String name) { this.name = name; }

	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + ": " + message);
	}

	public Inventory getEnderChest() { return enderChest; }

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(name + " opens " + inventory);
	}

	/**
	 * Ignores location and force and returns nothing, whereas Bukkit opens at the player's
	 * location when it is null and returns the view.
	 */
	public void openWorkbench(Location location, boolean force) {
		openInventory(Bukkit.createInventory(this, InventoryType.WORKBENCH));
	}

	public void closeInventory() { openInventory = null; }

	public void performCommand(String line) {
		String[] words = line.split(" +");
		Command command = Bukkit.plugin.getCommand(words[0]);
		if (command == null)
			sendMessage("Unknown command. Type \"/help\" for help.");
		else
			command.execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
