package me.Valronor.Wardrobe.GUI;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The main menu that /wardrobe opens. Events acts on its five buttons and locks every other icon.
 */
public class mainGUI {

	public static void open(Player p) {
		// 27 slots is three rows of nine: a glass frame, the three outfit menus in the middle row
		// and remove between the two exits in the bottom row.
		Inventory Inv = Bukkit.createInventory(null, 27, ChatColor.DARK_AQUA + "Your Wardrobe");
		ItemStack g = button(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 10), " ");
		for(int i = 0; i < 27; i++)
			Inv.setItem(i, g);
		Inv.setItem(4, button(new ItemStack(Material.EYE_OF_ENDER), "§6Your Wardrobe"));
		Inv.setItem(11, button(new ItemStack(Material.LEATHER_CHESTPLATE), "§6Solid Colors", "§7Click me to see the solid colour outfits."));
		Inv.setItem(13, button(new ItemStack(Material.IRON_CHESTPLATE), "§6Materialistic Outfits", "§7Click me to see the materialistic outfits."));
		Inv.setItem(15, button(new ItemStack(Material.DIAMOND), "§6Special Outfits", "§7Click me to see the special outfits."));
		ItemStack ex = button(new ItemStack(Material.BARRIER), "§cExit Menu", "§7Click me to exit the menu.");
		Inv.setItem(18, ex);
		Inv.setItem(22, button(new ItemStack(Material.FEATHER), "§cRemove Outfit", "§7Click me to take off your outfit."));
		Inv.setItem(26, ex);
		p.openInventory(Inv);
	}

	private static ItemStack button(ItemStack item, String name, String... lore) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}
}
