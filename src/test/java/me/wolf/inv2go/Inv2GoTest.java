/*
 * Drives the plugin through the stub server. The plugin is loaded once from the test classpath
 * after its config file is deleted; the tests then join players, run commands and fire click and
 * interact events. Players sit in a static map shared by all tests, so each test here uses its own
 * names. Results are read from the stub player's messages, its open inventory and whether a
 * listener cancelled the event.
 */
package me.wolf.inv2go;

import static org.bukkit.event.inventory.InventoryType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class Inv2GoTest {
	private static final File CONFIG = new File("plugins/inv2go/config.yml");

	@BeforeClass
	public static void load() throws Exception {
		// Deleting first means the later file check sees only what loading wrote.
		CONFIG.delete();
		JavaPlugin.load(Inv2GoTest.class.getClassLoader());
	}

	/**
	 * Bukkit.join clears the player's permissions, so join("X", "donator") leaves exactly
	 * inventory.donator, even for a player already online.
	 */
	private static Player join(String name, String... ranks) {
		Player p = Bukkit.join(name);
		for (String rank : ranks)
			p.permissions.add("inventory." + rank);
		return p;
	}

	private static boolean call(Event event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private static boolean interact(Player p, Action action, Material block) throws Exception {
		return call(new PlayerInteractEvent(p, action, new Block(block)));
	}

	/** Own chest open, free below the slot, doored from it on. */
	private static void assertDoorsFrom(int first, Player p) {
		assertSame(p.getEnderChest(), p.openInventory);
		// With first 27 this checks that slot 26 is empty and the loop below does nothing, which
		// is how a full rank is asserted.
		assertNull(p.openInventory.getItem(first - 1));
		for (int i = first; i < 27; i++)
			assertEquals("§cLocked", p.openInventory.getItem(i).getItemMeta().getDisplayName());
	}

	@Test
	public void loadingWritesTheDefaultConfig() throws Exception {
		assertSame(Bukkit.plugin, HC.plugin);
		String config = new String(Files.readAllBytes(CONFIG.toPath()));
		// The file was deleted before loading, so these defaults were written during load. The
		// config text is the failure message.
		assertTrue(config, config.contains("user: 9") && config.contains("&cLocked"));
	}

	@Test
	public void windowCommandsOpenTheirWindowsAndTakeNoArgument() {
		Player p = join("Windows", "furnace", "brewing", "workbench", "anvil");
		for (InventoryType type : new InventoryType[] {FURNACE, BREWING, WORKBENCH, ANVIL}) {
			String command = type.name().toLowerCase();
			p.performCommand(command);
			assertEquals(type, p.openInventory.getType());
			// The bare command sent nothing, so the usage line, e.g. /furnace, is message 0, and
			// removing it leaves the list empty for the next type.
			p.performCommand(command + " x");
			assertEquals("/" + command, p.messages.remove(0));
		}
	}

	@Test
	public void withoutPermissionNothingOpens() throws Exception {
		Player p = join("Guest");
		for (String command : new String[] {"furnace", "brewing", "workbench", "anvil", "enderchest"}) {
			p.performCommand(command);
			assertEquals(Arrays.asList("§cYou dont have enough permission's", "§f- §ainventory." + command), p.messages);
			p.messages.clear();
		}
		assertTrue(interact(p, Action.RIGHT_CLICK_BLOCK, Material.ENDER_CHEST));
		join("Guest", "enderchest").performCommand("enderchest Guest");
		// Messages were cleared after the loop, so the blocked click and the refused request for a
		// named chest sent these three lines between them.
		assertEquals(3, p.messages.size());
		assertNull(p.openInventory);
	}

	@Test
	public void enderchestDoorsTheSlotsBeyondTheRank() {
		Player p = join("Ranked", "enderchest");
		p.performCommand("enderchest");
		assertDoorsFrom(9, p);
		// Re-joining a name changes the permissions of the same Player p, so the chest frees 18
		// slots with donator and all 27 with helper.
		join("Ranked", "enderchest", "donator").performCommand("enderchest");
		assertDoorsFrom(18, p);
		join("Ranked", "enderchest", "donator", "helper").performCommand("enderchest");
		// Coming after the donator rank, this open must clear the locks left in slots 18 to 26.
		assertDoorsFrom(27, p);
		p.getEnderChest().setItem(20, new ItemStack(Material.IRON_DOOR));
		join("Ranked", "enderchest").performCommand("enderchest");
		assertNull(p.openInventory.getItem(20).getItemMeta().getDisplayName());
	}

	@Test
	public void enderchestOfAnotherPlayer() {
		Player owner = join("Owner"), p = join("Admin", "enderchest", "enderchest.other");
		p.performCommand("enderchest Owner");
		assertSame(owner.getEnderChest(), p.openInventory);
		assertTrue(p.messages.isEmpty());
		p.performCommand("enderchest Nobody");
		assertEquals("§cPlayer not found", p.messages.get(0));
	}

	@Test
	public void selectorIconsRunTheirCommandsAndPanesNothing() throws Exception {
		Player p = join("Picker", "anvil", "workbench", "brewing", "enderchest", "furnace");
		// Expected window type after clicking slots 0 to 6. Slots 0 and 1 expect CHEST, the type
		// the stub gives the selector itself.
		InventoryType[] slots = {CHEST, CHEST, ANVIL, WORKBENCH, BREWING, ENDER_CHEST, FURNACE};
		for (int slot = 0; slot < 7; slot++) {
			p.performCommand("inv");
			assertEquals("§6Inventory Selector", p.openInventory.getName());
			assertTrue(call(new InventoryClickEvent(p, slot)));
			assertEquals(slots[slot], p.openInventory.getType());
		}
		p.performCommand("inv credits");
		assertEquals("§fInventory2Go by §bExampleDev", p.messages.get(0));
	}

	@Test
	public void enderChestBlockOpensTheChestWhoseNamedDoorsAreLocked() throws Exception {
		Player p = join("Clicker", "enderchest");
		assertFalse(interact(p, Action.LEFT_CLICK_BLOCK, Material.ENDER_CHEST));
		assertFalse(interact(p, Action.RIGHT_CLICK_BLOCK, Material.FURNACE));
		assertNull(p.openInventory);
		assertTrue(interact(p, Action.RIGHT_CLICK_BLOCK, Material.ENDER_CHEST));
		assertDoorsFrom(9, p);
		assertTrue(call(new InventoryClickEvent(p, 26)));
		p.getEnderChest().setItem(20, Utils.newitem(Material.IRON_DOOR, "Door", 1, (short) 0, (byte) 0, null));
		// An iron door named Door is not taken for a lock, so clicking it is not cancelled, and
		// reopening leaves it in slot 20.
		assertFalse(call(new InventoryClickEvent(p, 20)));
		interact(p, Action.RIGHT_CLICK_BLOCK, Material.ENDER_CHEST);
		assertEquals("Door", p.openInventory.getItem(20).getItemMeta().getDisplayName());
	}
}
