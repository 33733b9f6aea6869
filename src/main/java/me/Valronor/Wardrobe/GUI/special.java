/*
 * Builds and shows the special-outfits menu for one player: a 45-slot chest with a glass frame, an
 * info header, a bottom bar and two outfit items in the middle row. The outfit items come from
 * Events.setSpecialItem, which receives a name, a lore line, an icon material, the inventory and
 * slot, the player, a permission node and the shared locked-outfit stack. Once every slot is
 * placed, the inventory is opened for the player.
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

public class special
{
    public static void open(Player p)
    {
        // Five rows of nine slots. Slots 10 to 16, 19 to 25 and 28 to 34 stay empty, apart from
        // the two outfit slots set below.
        Inventory inv = Bukkit.createInventory(null, 45, ChatColor.DARK_AQUA + "Special Outfits");

        ItemStack noperm = new ItemStack(Material.INK_SACK, 1, (short)8);
        ItemMeta nopermMeta = noperm.getItemMeta();
        nopermMeta.setDisplayName("§cYou don't own this outfit!");
        nopermMeta.setLore(Arrays.asList("§7You don't have enough permissions for this outfit."));
        noperm.setItemMeta(nopermMeta);

        ItemStack bed = new ItemStack(Material.BED);
        ItemMeta bedMeta = bed.getItemMeta();
        bedMeta.setDisplayName("§cMain Menu");
        bedMeta.setLore(Arrays.asList("§7Click me to go back to the main menu."));
        bed.setItemMeta(bedMeta);

        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)10);
        ItemStack info = new ItemStack(Material.EYE_OF_ENDER);
        ItemStack exit = new ItemStack(Material.BARRIER);

        ItemMeta glassMeta = glass.getItemMeta();
        ItemMeta infoMeta = info.getItemMeta();
        ItemMeta exitMeta = exit.getItemMeta();

        infoMeta.setDisplayName("§6Special Outfits");
        glassMeta.setDisplayName(" ");

        exitMeta.setDisplayName("§cExit Menu");
        exitMeta.setLore(Arrays.asList("§7Click me to exit the menu."));

        glass.setItemMeta(glassMeta);
        info.setItemMeta(infoMeta);
        exit.setItemMeta(exitMeta);

        inv.setItem(0, glass);
        inv.setItem(1, glass);
        inv.setItem(2, glass);
        inv.setItem(3, glass);
        inv.setItem(4, info);
        inv.setItem(5, glass);
        inv.setItem(6, glass);
        inv.setItem(7, glass);
        inv.setItem(8, glass);
        inv.setItem(9, glass);

        inv.setItem(17, glass);
        inv.setItem(18, glass);
        // Slots 21 and 23 are row 2, columns 3 and 5, on either side of the empty centre slot 22.
        // The two calls write separate slots, so their order does not change the layout.
        Events.setSpecialItem("Space Suit", "§7Experience low gravity with the Space Suit!", Material.ENDER_PEARL,inv,23,p, "wardrobe.special.spacesuit", noperm);
        Events.setSpecialItem("Assassin", "§7We goin' in sneaky peaky style", Material.STONE_SWORD,inv,21,p, "wardrobe.special.assassin", noperm);
        inv.setItem(26, glass);
        inv.setItem(27, glass);
        inv.setItem(35, glass);
        // Bottom row, slots 36 to 44: exit barriers in both corners and the main-menu bed at the
        // centre slot 40, with glass between them and no page arrows.
        inv.setItem(36, exit);
        inv.setItem(37, glass);
        inv.setItem(38, glass);
        inv.setItem(39, glass);
        inv.setItem(40, bed);
        inv.setItem(41, glass);
        inv.setItem(42, glass);
        inv.setItem(43, glass);
        inv.setItem(44, exit);

        p.openInventory(inv);
    }
}
