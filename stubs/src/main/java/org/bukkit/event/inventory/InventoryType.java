// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27, "Chest"), ENDER_CHEST(27, "Ender Chest"), FURNACE(3, "Furnace"), BREWING(5, "Brewing"),
	WORKBENCH(10, "Crafting"), ANVIL(3, "Repairing");

	public final int defaultSize;
	public final String defaultTitle;

	InventoryType(int defaultSize, String defaultTitle) {
		this.defaultSize = defaultSize;
		this.defaultTitle = defaultTitle;
	}
}
