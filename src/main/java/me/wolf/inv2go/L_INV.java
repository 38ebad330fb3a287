/*
 * Listens for two events. Clicks are cancelled on placeholder doors inside an ender chest and on
 * the panes and icons of the selector menu, where an icon also closes the menu and runs its
 * command as the player, so that command's own permission check still applies. Right-clicking an
 * ender chest block is sent to the same capped view that C_EC builds.
 */
package me.wolf.inv2go;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class L_INV implements Listener {
	
	@EventHandler
	public void invClick(InventoryClickEvent e){
		
		
		Player p = (Player) e.getWhoClicked();
		
		
		// A click on an empty slot gives a null current item, so getType throws; the catch below
		// ignores the exception and the click goes through uncancelled.
		try {
		
		if(e.getInventory().getType() == InventoryType.ENDER_CHEST){
			if(e.getCurrentItem().getType() == Material.IRON_DOOR){
				// Doors are matched by type and by the configured display name, so ordinary iron
				// doors can still be moved.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(HC.plugin.getConfig().getString("invsizes.itemname").replace("&", "§"))){
					
					e.setCancelled(true);
					
				}
				
			}
		}
		
		
		// The menu is recognised only by its title, the same string C_INV sets.
		if(e.getInventory().getName().equalsIgnoreCase("§6Inventory Selector")){
			
			if(e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE){
				
				e.setCancelled(true);
			}
			
			if(e.getCurrentItem().getType() == Material.ANVIL){
				
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("anvil");
				
			}
			
			
			if(e.getCurrentItem().getType() == Material.BREWING_STAND_ITEM){
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("brewing");
				
			}
			
		
			
			if(e.getCurrentItem().getType() == Material.WORKBENCH){
				
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("workbench");
				
			}
			
			if(e.getCurrentItem().getType() == Material.ENDER_CHEST){
				
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("enderchest");
				
			}
			
			if(e.getCurrentItem().getType() == Material.FURNACE){
				
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("furnace");
				
			}
			
		}
	} catch (NullPointerException e1) {
	}
		
	}
	
	
	
	
	@EventHandler
	public void interact(PlayerInteractEvent e){
		
      Player p = e.getPlayer();
      
      if(e.getClickedBlock() != null && e.getClickedBlock().getType() == Material.ENDER_CHEST && e.getAction() == Action.RIGHT_CLICK_BLOCK){
    		
    	 // Cancelling comes before the permission check, so the block's own ender chest view never
    	 // opens, even for a player who is then refused.
    	 e.setCancelled(true);

     	if(!p.hasPermission("inventory.enderchest")){
     	 p.sendMessage("§cYou dont have enough permission's");
		 p.sendMessage("§f- §ainventory.enderchest");
		 return;
     	}
      
      Inventory inv = p.getEnderChest();
     
      int size;
       
      // Repeats C_EC's rank order and door filling, so both copies must change together.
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
      inv.remove(it);
      
      // block the empty slots beyond the allowed size with placeholder doors
      for(int i = 26; i>= size; i--)
      if(inv.getItem(i) == null)
      inv.setItem(i, it);
      
     
     	p.openInventory(inv);
 return;      
   }
	
	
	}
	

}
