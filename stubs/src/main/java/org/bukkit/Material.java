// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { ANVIL, BREWING_STAND_ITEM, ENDER_CHEST, FURNACE, IRON_DOOR, STAINED_GLASS_PANE, WORKBENCH }
