/*
 * Builds the inv command's nine-slot "Inventory Selector" menu, with glass panes at both ends and
 * five icons in slots 2 to 6 for the other commands. Nothing here reacts to clicks: L_INV
 * recognises the menu by its title and runs the command that matches the clicked icon's material.
 */
package me.wolf.inv2go;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class C_INV implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		Player p = (Player) sender;
		
	    if(cmd.getName().equalsIgnoreCase("inv")){
	    	
	    
	    	if(args.length == 0){
	    		
	    		// L_INV compares against this exact title, so the two strings must change
	    		// together.
	    		Inventory inv = Bukkit.createInventory(null, 9, "§6Inventory Selector");
	    		inv.setItem(0, Utils.newitem(Material.STAINED_GLASS_PANE, "  ", 1, (short)0, (byte)15,null));
	    		inv.setItem(1, Utils.newitem(Material.STAINED_GLASS_PANE, "  ", 1, (short)0, (byte)15,null));
	    		inv.setItem(2, Utils.newitem(Material.ANVIL, "§fAnvil", 1, (short)0, (byte)0,null));
	    		inv.setItem(3, Utils.newitem(Material.WORKBENCH, "§6Workbench", 1, (short)0, (byte)0,null));
	    		inv.setItem(4, Utils.newitem(Material.BREWING_STAND_ITEM, "§eBrewing", 1, (short)0, (byte)0,null));
	    		inv.setItem(5, Utils.newitem(Material.ENDER_CHEST, "§5Enderchest", 1, (short)0, (byte)0,null));
	    		inv.setItem(6, Utils.newitem(Material.FURNACE, "§7Furnace", 1, (short)0, (byte)0,null));
	    		inv.setItem(7, Utils.newitem(Material.STAINED_GLASS_PANE, "  ", 1, (short)0, (byte)15,null));
	    		inv.setItem(8, Utils.newitem(Material.STAINED_GLASS_PANE, "  ", 1, (short)0, (byte)15,null));
	    		p.openInventory(inv);
	    		return true;
	    		
	    	}


			// With any argument the menu is skipped; these two lines are sent, and the false
			// returned below adds the usage text.
			p.sendMessage("§fInventory2Go by §bExampleDev");
			p.sendMessage("§a https://plugins.example/inventory2go/");
	    	
	    }
		
		
		
		return false;
	}

}
