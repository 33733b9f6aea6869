/*
 * Builds a five-row chest menu of five armor-material outfits for one player and opens it. The
 * decorative items are built once and reused across slots. Each outfit slot goes through
 * Events.setMiscItem with its own permission node and the shared locked placeholder.
 */
package me.Valronor.Wardrobe.GUI;

import java.util.Arrays;

import me.Valronor.Wardrobe.Events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class materialistic {

	public static void open(Player p) {	
		// 45 slots form five rows of nine, so a slot number is row * 9 + column; the null holder
		// ties the inventory to no block or entity.
		Inventory Inv = Bukkit.createInventory(null, 45, ChatColor.DARK_AQUA + "Materialistic Outfits");
		ItemStack noperm = new ItemStack(Material.INK_SACK, 1, (short) 8);
		ItemMeta npm = noperm.getItemMeta();
		npm.setDisplayName("§cYou don't own this outfit!");
		npm.setLore(Arrays.asList("§7You don't have enough permissions for this outfit."));
		// getItemMeta hands out a copy, so each edited meta only takes effect once written back
		// with setItemMeta; noperm must be complete here because every outfit call below receives
		// it.
		noperm.setItemMeta(npm);
		ItemStack b = new ItemStack(Material.BED);
		ItemMeta bm = b.getItemMeta();
		bm.setDisplayName("§cMain Menu");
		bm.setLore(Arrays.asList("§7Click me to go back to the main menu."));
		b.setItemMeta(bm);
		ItemStack g = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 10);
		ItemStack e = new ItemStack(Material.EYE_OF_ENDER);
		ItemStack ex = new ItemStack(Material.BARRIER);
		ItemMeta gm = g.getItemMeta();
		ItemMeta em = e.getItemMeta();
		ItemMeta ed = ex.getItemMeta();
		em.setDisplayName("§6Materialistic Outfits");
		// A single space keeps the filler pane from showing its default item name.
		gm.setDisplayName(" ");
		ed.setDisplayName("§cExit Menu");
		ed.setLore(Arrays.asList("§7Click me to exit the menu."));
		g.setItemMeta(gm);
		e.setItemMeta(em);
		ex.setItemMeta(ed);
		Inv.setItem(0, g);
		Inv.setItem(1, g);
		Inv.setItem(2, g);
		Inv.setItem(3, g);
		Inv.setItem(4, e);
		Inv.setItem(5, g);
		Inv.setItem(6, g);
		Inv.setItem(7, g);
		Inv.setItem(8, g);
	    // Slots 0-8 are the top row and 9, 17, 18, 26, 27 and 35 are the edge columns; interior
	    // slots not used for outfits (10-16, 19, 25, 28-34) stay empty.
	    Inv.setItem(9, g);
		Inv.setItem(17, g);
		Inv.setItem(18, g);
		// Outfits fill columns 2 to 6 of the middle row: slot 20 is row 2, column 2 (2 * 9 + 2),
		// and slot 24 is column 6.
		Events.setMiscItem("Leather Outfit", Material.LEATHER_CHESTPLATE, Inv, 20, p, "wardrobe.materialistic.leather", noperm);
		Events.setMiscItem("Golden Outfit", Material.GOLD_CHESTPLATE, Inv, 21, p, "wardrobe.materialistic.gold", noperm);
		Events.setMiscItem("Chainmail Outfit", Material.CHAINMAIL_CHESTPLATE, Inv, 22, p, "wardrobe.materialistic.chainmail", noperm);
		Events.setMiscItem("Iron Outfit", Material.IRON_CHESTPLATE, Inv, 23, p, "wardrobe.materialistic.iron", noperm);
		Events.setMiscItem("Diamond Outfit", Material.DIAMOND_CHESTPLATE, Inv, 24, p, "wardrobe.materialistic.diamond", noperm);
		Inv.setItem(26, g);
		Inv.setItem(27, g);
		Inv.setItem(35, g);
		// The same barrier goes in both bottom corners, 36 and 44, with the main-menu bed at the
		// centre slot 40 (36 + 4).
		Inv.setItem(36, ex);
		Inv.setItem(37, g);
		Inv.setItem(38, g);
		Inv.setItem(39, g);
		Inv.setItem(40, b);
		Inv.setItem(41, g);
		Inv.setItem(42, g);
		Inv.setItem(43, g);
		Inv.setItem(44, ex);	
		p.openInventory(Inv);
	}
	
}
