/*
 * Opens a fresh anvil window for a player with inventory.anvil who gives no arguments; a player
 * lacking the permission gets two message lines instead.
 */
package me.wolf.inv2go;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

/**
 * Handles /anvil by opening an anvil that belongs to no block.
 */
public class C_AN implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		Player p = (Player) sender;

	    if(cmd.getName().equalsIgnoreCase("anvil")){

	    	if(!p.hasPermission("inventory.anvil")){
	    		 p.sendMessage("§cYou dont have enough permission's");
	    		 p.sendMessage("§f- §ainventory.anvil");
	    		 return true;
	    	 }

	    	if(args.length == 0){

	    	p.openInventory(Bukkit.createInventory(null, InventoryType.ANVIL));
	    	return true;
	    	}

	    }

	// Reached with any argument or another command name. False makes the server send the command's
	// usage, which the test expects as /anvil.
	return false;
	}

}
