package me.wolf.inv2go;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /workbench by opening a crafting table that belongs to no block.
 */
public class C_CT implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		Player p = (Player) sender;

	    if(cmd.getName().equalsIgnoreCase("workbench")){

	    	if(!p.hasPermission("inventory.workbench")){
	    		 p.sendMessage("§cYou dont have enough permission's");
	    		 p.sendMessage("§f- §ainventory.workbench");
	    		 return true;
	    	 }

	    	if(args.length == 0){

	    	// Unlike a createInventory one, this crafting window crafts.
	    	p.openWorkbench(null, true);
	    	return true;
	    	}

	    }

	return false;
	}

}
