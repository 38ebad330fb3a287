// Stand-in for the Bukkit API; it also holds the server's players and plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();
	public static JavaPlugin plugin;

	/**
	 * Ignores the holder and titles the inventory with the type's constant name, whereas Bukkit
	 * uses the type's default title.
	 */
	public static Inventory createInventory(Object holder, InventoryType type) {
		return new Inventory(type, type.defaultSize, type.name());
	}

	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(InventoryType.CHEST, size, title);
	}

	public static Player getPlayer(String name) { return players.get(name); }

	public static PluginManager getPluginManager() { return pluginManager; }

	/** Brings a player online, or sets its permissions. */
	public static Player join(String name, String... permissions) {
		Player player = players.computeIfAbsent(name, Player::new);
		player.permissions.clear();
		player.permissions.addAll(Arrays.asList(permissions));
		return player;
	}
}
