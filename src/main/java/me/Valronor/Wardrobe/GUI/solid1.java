/*
 * Builds the first of three six-row pages of dyed leather outfits for one player and opens it.
 * Each of the 28 colors goes through Events.setLeatherItem with a display name, red, green and
 * blue values, a slot, the player, a permission node and the shared locked placeholder. The frame,
 * header, exit, main-menu and next-page items are finished first, and the inventory is opened only
 * after every slot is set.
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

public class solid1 {

	public static void open(Player p) {
		// 54 slots are six rows of nine, so a slot number is row * 9 + column and the bottom row
		// runs 45-53.
		Inventory Inv = Bukkit.createInventory(null, 54, ChatColor.DARK_AQUA + "Solid Colors 1/3");
		ItemStack noperm = new ItemStack(Material.INK_SACK, 1, (short) 8);
		ItemMeta npm = noperm.getItemMeta();
		npm.setDisplayName("§cYou don't own this outfit!");
		npm.setLore(Arrays.asList("§7You don't have enough permissions for this outfit."));
		// getItemMeta hands out a copy, so the edited meta has to be written back; noperm must be
		// complete before any color call, since each one receives it.
		noperm.setItemMeta(npm);
		ItemStack b = new ItemStack(Material.BED);
		ItemMeta bm = b.getItemMeta();
		bm.setDisplayName("§cMain Menu");
		bm.setLore(Arrays.asList("§7Click me to go back to the main menu."));
		b.setItemMeta(bm);
		ItemStack g = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 10);
		ItemStack e = new ItemStack(Material.EYE_OF_ENDER);
		ItemStack ex = new ItemStack(Material.BARRIER);
		// The arrow becomes the next-page button; only the name and lore set below give it that
		// role.
		ItemStack n = new ItemStack(Material.ARROW);
		ItemMeta gm = g.getItemMeta();
		ItemMeta em = e.getItemMeta();
		ItemMeta ed = ex.getItemMeta();
		ItemMeta nm = n.getItemMeta();
		// A single space keeps the filler pane from showing its default item name.
		gm.setDisplayName(" ");
		em.setDisplayName("§6Solid Colors");
		ed.setDisplayName("§cExit Menu");
		ed.setLore(Arrays.asList("§7Click me to exit the menu."));
		nm.setDisplayName("§6Next Page >");
		nm.setLore(Arrays.asList("§7Click me to go to the next page."));
		g.setItemMeta(gm);
		e.setItemMeta(em);
		ex.setItemMeta(ed);
		n.setItemMeta(nm);
		Inv.setItem(0, g);
		Inv.setItem(1, g);
		Inv.setItem(2, g);
		Inv.setItem(3, g);
		Inv.setItem(4, e);
		Inv.setItem(5, g);
		Inv.setItem(6, g);
		Inv.setItem(7, g);
		Inv.setItem(8, g);
	    Inv.setItem(9, g);
	    // Colors fill columns 1 to 7 of rows 1 to 4 (slots 10-16, 19-25, 28-34, 37-43), 7 per row
	    // and 28 per page. Aero lands in slot 10 = 1 * 9 + 1 with red 0, green 72, blue 186.
	    Events.setLeatherItem("Aero", 0, 72, 186, Inv, 10, p, "wardrobe.solid.aero", noperm);
	    Events.setLeatherItem("Amaranth", 229, 43,  80, Inv, 11, p, "wardrobe.solid.amaranth", noperm);
	    Events.setLeatherItem("Amaranth Deep Purple", 159, 43,  104, Inv, 12, p, "wardrobe.solid.amaranthdeeppurple", noperm);
	    Events.setLeatherItem("Amber", 255, 126,  0, Inv, 13, p, "wardrobe.solid.amber", noperm);
	    Events.setLeatherItem("American Silver", 207, 207,  207, Inv, 14, p, "wardrobe.solid.americansilver", noperm);
	    Events.setLeatherItem("Amethyst", 153, 102,  204, Inv, 15, p, "wardrobe.solid.amethyst", noperm);
	    Events.setLeatherItem("Android", 164, 198,  57, Inv, 16, p, "wardrobe.solid.android", noperm);
	    // Slots 17 and 18 are the right edge of row 1 and the left edge of row 2, so each filler
	    // pair frames one color row.
	    Inv.setItem(17, g);
	    Inv.setItem(18, g);
	    Events.setLeatherItem("Antique Ruby", 132, 27,  25, Inv, 19, p, "wardrobe.solid.antiqueruby", noperm);
	    Events.setLeatherItem("Apple", 102, 180,  72, Inv, 20, p, "wardrobe.solid.apple", noperm);
	    Events.setLeatherItem("Apricot", 251, 206,  177, Inv, 21, p, "wardrobe.solid.apricot", noperm);
	    Events.setLeatherItem("Aqua", 0, 255,  255, Inv, 22, p, "wardrobe.solid.aqua", noperm);
	    Events.setLeatherItem("Aquamarine", 127, 255,  212, Inv, 23, p, "wardrobe.solid.aquamarine", noperm);
	    Events.setLeatherItem("Arylide Yellow", 233, 214,  107, Inv, 24, p, "wardrobe.solid.arylideyellow", noperm);
	    Events.setLeatherItem("Ateneo Blue", 0, 58,  108, Inv, 25, p, "wardrobe.solid.ateneoblue", noperm);
	    Inv.setItem(26, g);
	    Inv.setItem(27, g);
	    // Row 3 starts at 27, so Atomic Tangerine at 28 is column 1 and Bright Cerulean at 34 is
	    // column 7.
	    Events.setLeatherItem("Atomic Tangerine", 255, 153,  102, Inv, 28, p, "wardrobe.solid.atomictangerine", noperm);
	    Events.setLeatherItem("Auburn", 165, 42,  42, Inv, 29, p, "wardrobe.solid.Auburn", noperm);
	    Events.setLeatherItem("Awesome", 255, 32,  82, Inv, 30, p, "wardrobe.solid.awesome", noperm);
	    Events.setLeatherItem("Azure", 0, 127,  255, Inv, 31, p, "wardrobe.solid.azure", noperm);
	    Events.setLeatherItem("Barbie", 255, 57,  136, Inv, 32, p, "wardrobe.solid.barbie", noperm);
	    Events.setLeatherItem("Blood", 138, 3,  3, Inv, 33, p, "wardrobe.solid.blood", noperm);
	    Events.setLeatherItem("Bright Cerulean", 29, 172,  214, Inv, 34, p, "wardrobe.solid.brightcerulean", noperm);
	    Inv.setItem(35, g);
	    Inv.setItem(36, g);
	    // Row 4 starts at 36, so Bright Pink at 37 is column 1 and Cheese at 43 is the last color
	    // on this page.
	    Events.setLeatherItem("Bright Pink", 255, 0,  127, Inv, 37, p, "wardrobe.solid.brightpink", noperm);
	    Events.setLeatherItem("Bright Ube", 209, 159,  232, Inv, 38, p, "wardrobe.solid.brightube", noperm);
	    Events.setLeatherItem("Briliant Lavender", 244, 187,  255, Inv, 39, p, "wardrobe.solid.briliantlavender", noperm);
	    Events.setLeatherItem("Bubble Gum", 255, 193,  204, Inv, 40, p, "wardrobe.solid.bubblegum", noperm);
	    Events.setLeatherItem("Candy Apple Red", 255, 8,  0, Inv, 41, p, "wardrobe.solid.candyapplered", noperm);
	    Events.setLeatherItem("Chartreuse", 127, 255,  0, Inv, 42, p, "wardrobe.solid.chartreuse", noperm);
	    Events.setLeatherItem("Cheese", 255, 166,  0, Inv, 43, p, "wardrobe.solid.cheese", noperm);
	    Inv.setItem(44, g);
		// Bottom row: barriers at both corners (45 and 53), the bed at the centre slot 49 (45 +
		// 4), and the next-page arrow just right of it at 50. Slot 48 keeps the filler pane on
		// this first page.
		Inv.setItem(45, ex);
		Inv.setItem(46, g);
		Inv.setItem(47, g);
		Inv.setItem(48, g);
		Inv.setItem(49, b);
		Inv.setItem(50, n);
		Inv.setItem(51, g);
		Inv.setItem(52, g);
		Inv.setItem(53, ex);	
		// Opening comes last so the player sees the page with every slot already filled.
		p.openInventory(Inv);
	}
	
}
