// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this.type = type; }

	/**
	 * Drops amount, damage and data, all of which Bukkit keeps.
	 */
	public ItemStack(Material type, int amount, short damage, Byte data) { this(type); }

	public Material getType() { return type; }

	public ItemMeta getItemMeta() { return meta; }

	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	/** The same type and name, as printed. */
	public boolean equals(Object o) { return o != null && toString().equals(o.toString()); }

	public String toString() { return type + " \"" + meta.getDisplayName() + "\""; }
}
