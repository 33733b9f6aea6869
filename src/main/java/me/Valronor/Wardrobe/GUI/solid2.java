/*
 * Builds the second of three six-row pages of dyed leather outfits for one player and opens it. It
 * uses the same layout as the first page: 28 colors placed by Events.setLeatherItem from a name,
 * red, green and blue values, a slot, the player, a permission node and the shared locked
 * placeholder. It adds a previous-page arrow beside the main-menu bed, so this page carries both
 * navigation arrows.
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

public class solid2 {

	public static void open(Player p) {
		// 54 slots are six rows of nine, so a slot number is row * 9 + column and the bottom row
		// runs 45-53.
		Inventory Inv = Bukkit.createInventory(null, 54, ChatColor.DARK_AQUA + "Solid Colors 2/3");
		ItemStack noperm = new ItemStack(Material.INK_SACK, 1, (short) 8);
		ItemMeta npm = noperm.getItemMeta();
		npm.setDisplayName("§cYou don't own this outfit!");
		npm.setLore(Arrays.asList("§7You don't have enough permissions for this outfit."));
		// noperm has to be finished before the color calls below, because each one receives this
		// same item.
		noperm.setItemMeta(npm);
		ItemStack b = new ItemStack(Material.BED);
		ItemMeta bm = b.getItemMeta();
		bm.setDisplayName("§cMain Menu");
		bm.setLore(Arrays.asList("§7Click me to go back to the main menu."));
		b.setItemMeta(bm);
		ItemStack g = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 10);
		ItemStack e = new ItemStack(Material.EYE_OF_ENDER);
		ItemStack ex = new ItemStack(Material.BARRIER);
		ItemStack n = new ItemStack(Material.ARROW);
		// Both navigation buttons are Material.ARROW; only the display name and lore set below
		// tell next and previous apart.
		ItemStack p1 = new ItemStack(Material.ARROW);
		ItemMeta gm = g.getItemMeta();
		ItemMeta em = e.getItemMeta();
		ItemMeta ed = ex.getItemMeta();
		ItemMeta nm = n.getItemMeta();
		ItemMeta pn = p1.getItemMeta();
		gm.setDisplayName(" ");
		em.setDisplayName("§6Solid Colors");
		ed.setDisplayName("§cExit Menu");
		ed.setLore(Arrays.asList("§7Click me to exit the menu."));
		nm.setDisplayName("§6Next Page >");
		nm.setLore(Arrays.asList("§7Click me to go to the next page."));
		pn.setDisplayName("§6< Previous Page");
		pn.setLore(Arrays.asList("§7Click me to go to the previous page."));
		// getItemMeta hands out a copy, so each edited meta is written back here before the items
		// are placed.
		g.setItemMeta(gm);
		e.setItemMeta(em);
		ex.setItemMeta(ed);
		n.setItemMeta(nm);
		p1.setItemMeta(pn);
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
	    // Same grid as the first page: slot 10 is row 1, column 1, and Cherry gets red 229, green
	    // 49, blue 99.
	    Events.setLeatherItem("Cherry", 229, 49,  99, Inv, 10, p, "wardrobe.solid.cherry", noperm);
	    Events.setLeatherItem("Chocolate", 123, 63,  0, Inv, 11, p, "wardrobe.solid.chocolate", noperm);
	    Events.setLeatherItem("Cinereous", 152, 129,  123, Inv, 12, p, "wardrobe.solid.cinereous", noperm);
	    Events.setLeatherItem("Cinnabar", 227, 66,  52, Inv, 13, p, "wardrobe.solid.cinnabar", noperm);
	    Events.setLeatherItem("Cinnamon", 210, 105,  30, Inv, 14, p, "wardrobe.solid.cinnamon", noperm);
	    Events.setLeatherItem("Citrine", 228, 208,  10, Inv, 15, p, "wardrobe.solid.citrine", noperm);
	    Events.setLeatherItem("Cobalt Blue", 0, 71,  171, Inv, 16, p, "wardrobe.solid.cobaltblue", noperm);
	    // Slots 17 and 18 are the right edge of row 1 and the left edge of row 2, framing the next
	    // color row.
	    Inv.setItem(17, g);
	    Inv.setItem(18, g);
	    // Row 2 runs 19-25 (2 * 9 + 1 to 2 * 9 + 7), seven colors between the edge panes.
	    Events.setLeatherItem("Cocao Brown", 210, 105,  30, Inv, 19, p, "wardrobe.solid.cocaobrown", noperm);
	    Events.setLeatherItem("Coral", 255, 127,  80, Inv, 20, p, "wardrobe.solid.coral", noperm);
	    Events.setLeatherItem("Dandilion", 240, 225,  48, Inv, 21, p, "wardrobe.solid.dandilion", noperm);
	    Events.setLeatherItem("Dark Cyan", 0, 139,  139, Inv, 22, p, "wardrobe.solid.darkcyan", noperm);
	    Events.setLeatherItem("Dark Magenta", 139, 0,  139, Inv, 23, p, "wardrobe.solid.darkmagenta", noperm);
	    Events.setLeatherItem("Dark Orange", 255, 140,  0, Inv, 24, p, "wardrobe.solid.darkorange", noperm);
	    Events.setLeatherItem("Dark Raspberry", 135, 38,  87, Inv, 25, p, "wardrobe.solid.darkraspberry", noperm);
	    Inv.setItem(26, g);
	    Inv.setItem(27, g);
	    // Row 3 runs 28-34, starting with Dark Salmon at column 1 and ending with Deep Sky Blue at
	    // column 7.
	    Events.setLeatherItem("Dark Salmon", 233, 150,  122, Inv, 28, p, "wardrobe.solid.darksalmon", noperm);
	    Events.setLeatherItem("Dark Turquoise", 0, 206,  209, Inv, 29, p, "wardrobe.solid.darkturquoise", noperm);
	    Events.setLeatherItem("Dark Vanilla", 209, 190,  168, Inv, 30, p, "wardrobe.solid.darkvanilla", noperm);
	    Events.setLeatherItem("Dark Fuchsia", 193, 84,  193, Inv, 31, p, "wardrobe.solid.darkfuchsia", noperm);
	    Events.setLeatherItem("Deep Green-cyan Turquoise", 14, 124,  97, Inv, 32, p, "wardrobe.solid.deepgreencyanturquoise", noperm);
	    Events.setLeatherItem("Deep Pink", 255, 20,  147, Inv, 33, p, "wardrobe.solid.deeppink", noperm);
	    Events.setLeatherItem("Deep Sky Blue", 0, 191,  255, Inv, 34, p, "wardrobe.solid.deepskyblue", noperm);
	    Inv.setItem(35, g);
	    Inv.setItem(36, g);
	    // Row 4 runs 37-43; Fluorescent Yellow at 43 is the last of the 28 colors on this page.
	    Events.setLeatherItem("Denim", 21, 96,  189, Inv, 37, p, "wardrobe.solid.denim", noperm);
	    Events.setLeatherItem("Desert", 193, 154,  107, Inv, 38, p, "wardrobe.solid.desert", noperm);
	    Events.setLeatherItem("Desire", 234, 60,  83, Inv, 39, p, "wardrobe.solid.desire", noperm);
	    Events.setLeatherItem("Diamond", 185, 242,  255, Inv, 40, p, "wardrobe.solid.diamond", noperm);
	    Events.setLeatherItem("Dodger Blue", 30, 144,  255, Inv, 41, p, "wardrobe.solid.dodgerblue", noperm);
	    Events.setLeatherItem("Emerald", 80, 200,  120, Inv, 42, p, "wardrobe.solid.emerald", noperm);
	    Events.setLeatherItem("Fluorescent Yellow", 204, 255,  0, Inv, 43, p, "wardrobe.solid.fluorescentyellow", noperm);
	    Inv.setItem(44, g);
		// Barriers fill both bottom corners, 45 and 53, sharing one ItemStack.
		Inv.setItem(45, ex);
		Inv.setItem(46, g);
		Inv.setItem(47, g);
		// Previous at 48 and next at 50 sit on either side of the bed at 49, the bottom row's
		// centre (45 + 4).
		Inv.setItem(48, p1);
		Inv.setItem(49, b);
		Inv.setItem(50, n);
		Inv.setItem(51, g);
		Inv.setItem(52, g);
		Inv.setItem(53, ex);	
		// Opening comes last so the player sees the page with every slot already filled.
		p.openInventory(Inv);
	}
	
}
