/*
 * Opens an ender chest, either the sender's own or, with a name argument and
 * inventory.enderchest.other, another online player's. For the sender's own chest, a size read
 * from the config by rank caps the usable slots, and empty slots past that size are filled with
 * named iron doors that L_INV stops from being clicked.
 */
package me.wolf.inv2go;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class C_EC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		Player p = (Player) sender;
		
	     if(cmd.getName().equalsIgnoreCase("Enderchest")){
	    	 
	    	 if(!p.hasPermission("inventory.enderchest")){
	    		 p.sendMessage("§cYou dont have enough permission's");
	    		 p.sendMessage("§f- §ainventory.enderchest");
	    		 return true;
	    	 }
	    	 

	    	 
	    	 
	    	 if(args.length == 0){
	    		 
	    	 Inventory inv = p.getEnderChest();
	    	 
	    	 int size;
	    	 
	    	 // Helper is checked before donator, and donator before user, so a player holding both
	    	 // nodes gets the helper size.
	    	 if(p.hasPermission("inventory.helper")){
	    		  size = HC.plugin.getConfig().getInt("invsizes.helper");
	    	 }else if(p.hasPermission("inventory.donator")){
	    		 size = HC.plugin.getConfig().getInt("invsizes.donator");
	    	 }else
	    		 size = HC.plugin.getConfig().getInt("invsizes.user");
	    	
	         ItemStack it =  new ItemStack(Material.IRON_DOOR);
	         ItemMeta itm = it.getItemMeta();
	         itm.setDisplayName(HC.plugin.getConfig().getString("invsizes.itemname").replace("&", "§"));
	         it.setItemMeta(itm);
	         // Removes the doors placed last time first, so a size raised since then frees those
	         // slots again; for example, a size of 18 can fill at most slots 18 to 26, and a size
	         // of 27 fills none.
	         inv.remove(it);
	         
	         // block the empty slots beyond the allowed size with placeholder doors
	         for(int i = 26; i>= size; i--)
	         if(inv.getItem(i) == null)
	         inv.setItem(i, it);
	         
	    	 
	    	 
	    	 
	    	 p.openInventory(inv);
	    	 return true;
	    	 }
	    	 
	    	 
	    	 
	    	 
	    	 if(!p.hasPermission("inventory.enderchest.other")){
	    		 p.sendMessage("§cYou dont have enough permission's");
	    		 return true;
	    	 }



		// Another player's chest opens as it is, with no placeholder doors.
		if(Bukkit.getPlayer(args[0]) != null){
	   p.openInventory(Bukkit.getPlayer(args[0]).getEnderChest());
	   return true;
	    		}else
			p.sendMessage("§cPlayer not found");


	    	 }
	     


	// Also reached after "Player not found", so the usage text follows that message.
	return false;
	}

}
