// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27), ENDER_CHEST(27), FURNACE(3), BREWING(5), WORKBENCH(10), ANVIL(3);

	/**
	 * Bukkit exposes this through getDefaultSize() instead.
	 */
	public final int defaultSize;

	InventoryType(int defaultSize) { this.defaultSize = defaultSize; }
}
