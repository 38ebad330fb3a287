// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private final InventoryType type;
	private final String name;
	private final ItemStack[] items;

	public Inventory(InventoryType type, int size, String name) {
		this.type = type;
		this.name = name;
		items = new ItemStack[size];
	}

	public InventoryType getType() { return type; }

	public String getName() { return name; }

	public ItemStack getItem(int slot) { return items[slot]; }

	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	/**
	 * Clears slots whose type and display name match, whereas Bukkit matches type and amount.
	 */
	public void remove(ItemStack item) {
		for (int i = 0; i < items.length; i++)
			if (item.equals(items[i]))
				items[i] = null;
	}

	public String toString() { return type + " \"" + name + "\" " + Arrays.toString(items); }
}
