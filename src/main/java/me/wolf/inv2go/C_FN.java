/*
 * Handles the furnace command: with inventory.furnace and no arguments the player gets a new
 * furnace window owned by no block, and without the permission the missing node is shown.
 */
package me.wolf.inv2go;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public class C_FN implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		Player p = (Player) sender;
		
	    if(cmd.getName().equalsIgnoreCase("furnace")){
		
	    	if(!p.hasPermission("inventory.furnace")){
	    		 p.sendMessage("§cYou dont have enough permission's");
	    		 p.sendMessage("§f- §ainventory.furnace");
	    		 return true;
	    	 }
	    	
	    	if(args.length == 0){
	    		
	    	
	    	p.openInventory(Bukkit.createInventory(null, InventoryType.FURNACE));
	    	return true;
	    	}    			
		
	    }

	// Any argument leads here, and false makes Bukkit show the usage.
	return false;
	}

}
