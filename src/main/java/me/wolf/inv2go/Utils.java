/*
 * Builds a display item. It fetches the stack's meta, gives it the name and any non-null lore, and
 * writes it back, because Bukkit hands out item meta as a copy.
 */
package me.wolf.inv2go;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {

	/** A named item; data 15 makes a pane black. */
	public static ItemStack newitem(Material material, String name, int amount, short damage, byte data, List<String> lore){
		ItemStack it = new ItemStack(material, amount, damage, data);
		ItemMeta itm = it.getItemMeta();
		itm.setDisplayName(name);
		if(lore != null)
			itm.setLore(lore);
		it.setItemMeta(itm);
		return it;
	}

}
