/*
 * Handles the brewing command: a player with inventory.brewing who gives no arguments gets a new
 * brewing stand window owned by no block, and a player without it is told the missing node.
 */
package me.wolf.inv2go;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public class C_BR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		Player p = (Player) sender;
		
	    if(cmd.getName().equalsIgnoreCase("brewing")){
	    	
	    	if(!p.hasPermission("inventory.brewing")){
    		 p.sendMessage("§cYou dont have enough permission's");
    		 p.sendMessage("§f- §ainventory.brewing");
    		 return true;
    	 }
	    	
	    	
    		if(args.length == 0){
    			 
    			 p.openInventory(Bukkit.createInventory(null, InventoryType.BREWING));
    			 return true;
    			
    		 }
	    	
	    	
	    	
	    }
		
		
		
		// Reached when arguments are given; returning false makes Bukkit print the command's usage
		// text.
		return false;
	}

}
