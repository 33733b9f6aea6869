/*
 * Builds and shows the last page of the solid-colour wardrobe for one player. It is a 54-slot
 * chest with a glass-pane frame, an info header, twenty-eight leather outfit slots and a bottom
 * navigation bar. The frame and button stacks are created and labelled first, then placed slot by
 * slot. The outfit slots are filled through Events.setLeatherItem, each call with its own colour
 * and permission node plus a shared locked-outfit stack. The inventory is opened for the player
 * only after every slot is set.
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

public class solid3
{
    public static void open(Player p)
    {
        // Six rows of nine slots, with no holder. A slot's index is row times nine plus column, so
        // slot 49 is row 5, column 4: the middle of the bottom row. The title carries the page
        // number the player sees.
        Inventory inv = Bukkit.createInventory(null, 54, ChatColor.DARK_AQUA + "Solid Colors 3/3");

        // Ink sack with data value 8, labelled as a locked outfit. One stack is built here and
        // handed to every setLeatherItem call below.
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

        // Filler pane with data value 10. The single-space name given to it below keeps the
        // tooltip from showing the default item name.
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)10);

        ItemStack info = new ItemStack(Material.EYE_OF_ENDER);
        ItemStack exit = new ItemStack(Material.BARRIER);
        ItemStack next = new ItemStack(Material.ARROW);
        ItemStack previous = new ItemStack(Material.ARROW);

        // Bukkit returns a copy of each stack's meta, so the names and lore set on these copies
        // only reach the stacks through the setItemMeta calls further down.
        ItemMeta glassMeta = glass.getItemMeta();
        ItemMeta infoMeta = info.getItemMeta();
        ItemMeta exitMeta = exit.getItemMeta();
        ItemMeta nextMeta = next.getItemMeta();
        ItemMeta previousMeta = previous.getItemMeta();

        glassMeta.setDisplayName(" ");
        infoMeta.setDisplayName("§6Solid Colors");

        exitMeta.setDisplayName("§cExit Menu");
        exitMeta.setLore(Arrays.asList("§7Click me to exit the menu."));

        nextMeta.setDisplayName("§6Next Page >");
        nextMeta.setLore(Arrays.asList("§7Click me to go to the next page."));

        previousMeta.setDisplayName("§6< Previous Page");
        previousMeta.setLore(Arrays.asList("§7Click me to go to the previous page."));


        glass.setItemMeta(glassMeta);
        info.setItemMeta(infoMeta);
        exit.setItemMeta(exitMeta);
        next.setItemMeta(nextMeta);
        previous.setItemMeta(previousMeta);


        // Top row: glass on both sides of the info item, which sits in the centre column at slot
        // 4.
        inv.setItem(0, glass);
        inv.setItem(1, glass);
        inv.setItem(2, glass);
        inv.setItem(3, glass);
        inv.setItem(4, info);
        inv.setItem(5, glass);
        inv.setItem(6, glass);
        inv.setItem(7, glass);
        inv.setItem(8, glass);

        // Column 0 and column 8 of each middle row are glass (9/17, 18/26, 27/35, 36/44), so the
        // outfits fill columns 1 to 7 of rows 1 to 4.
        inv.setItem(9, glass);
        // Each outfit call passes the display name, then red, green and blue values in 0 to 255,
        // then the inventory, the slot, the viewing player, the permission node and the noperm
        // stack. For example, Folly is 255, 0, 79 at slot 10, which is row 1, column 1.
        Events.setLeatherItem("Folly",255,0,79,inv,10,p, "wardrobe.solid.folly", noperm);
        Events.setLeatherItem("Fuchsia",255,0,255,inv,11,p, "wardrobe.solid.fuchsia", noperm);
        Events.setLeatherItem("Fulvous",228, 132, 0,inv,12,p, "wardrobe.solid.fulvous", noperm);
        Events.setLeatherItem("Garnet",115, 54, 53,inv,13,p, "wardrobe.solid.garnet", noperm);
        Events.setLeatherItem("Gold",165, 124, 0,inv,14,p, "wardrobe.solid.gold", noperm);
        Events.setLeatherItem("Hot Pink",255, 105, 180,inv,15,p, "wardrobe.solid.hotpink", noperm);
        Events.setLeatherItem("Kiwi",142, 229, 63,inv,16,p, "wardrobe.solid.kiwi", noperm);
        inv.setItem(17, glass);

        inv.setItem(18, glass);
        Events.setLeatherItem("Lava",207, 16, 32,inv,19,p, "wardrobe.solid.lava", noperm);
        Events.setLeatherItem("Lavender",181, 126, 220,inv,20,p, "wardrobe.solid.lavender", noperm);
        Events.setLeatherItem("Lust",230, 32, 32,inv,21,p, "wardrobe.solid.lust", noperm);
        Events.setLeatherItem("Magenta",255, 0, 255,inv,22,p, "wardrobe.solid.magenta", noperm);
        Events.setLeatherItem("Magic Mint",170, 240, 209,inv,23,p, "wardrobe.solid.magicmint", noperm);
        Events.setLeatherItem("Orchid",218, 112, 214,inv,24,p, "wardrobe.solid.orchid", noperm);
        Events.setLeatherItem("Outer Space",64, 74, 76,inv,25,p, "wardrobe.solid.outerspace", noperm);
        inv.setItem(26, glass);

        inv.setItem(27, glass);
        Events.setLeatherItem("Pacific Blue",28, 169, 201,inv,28,p, "wardrobe.solid.pacificblue", noperm);
        Events.setLeatherItem("Palatinate Blue",39, 59, 226,inv,29,p, "wardrobe.solid.palatinateblue", noperm);
        Events.setLeatherItem("Palatinate Purple",104, 40, 96,inv,30,p, "wardrobe.solid.palatinatepurple", noperm);
        Events.setLeatherItem("Paradise Pink",230, 62, 98,inv,31,p, "wardrobe.solid.paradisepink", noperm);
        Events.setLeatherItem("Patriarch",128, 0, 128,inv,32,p, "wardrobe.solid.patriarch", noperm);
        Events.setLeatherItem("Peach",255, 203, 164,inv,33,p, "wardrobe.solid.peach", noperm);
        Events.setLeatherItem("Pumpkin",255, 117, 24,inv,34,p, "wardrobe.solid.pumpkin", noperm);
        inv.setItem(35, glass);

        inv.setItem(36, glass);
        Events.setLeatherItem("Rich Electric Blue",8, 146, 208,inv,37,p, "wardrobe.solid.richelectricblue", noperm);
        Events.setLeatherItem("Tiffany Blue",10, 186, 181,inv,38,p, "wardrobe.solid.tiffanyblue", noperm);
        Events.setLeatherItem("Tomato",255, 99, 71,inv,39,p, "wardrobe.solid.tomato", noperm);
        Events.setLeatherItem("Turquoise",64, 224, 208,inv,40,p, "wardrobe.solid.turquoise", noperm);
        Events.setLeatherItem("Vanilla",243, 229, 171,inv,41,p, "wardrobe.solid.vanilla", noperm);
        Events.setLeatherItem("Water",212, 241, 249,inv,42,p, "wardrobe.solid.water", noperm);
        Events.setLeatherItem("Watermelon",240, 92, 133,inv,43,p, "wardrobe.solid.watermelon", noperm);
        inv.setItem(44, glass);

        // Bottom row, slots 45 to 53: exit barriers in both corners, the previous-page arrow at 48
        // and the main-menu bed at the centre slot 49, with glass between them.
        inv.setItem(45, exit);
        inv.setItem(46, glass);
        inv.setItem(47, glass);
        inv.setItem(48, previous);
        inv.setItem(49, bed);
        inv.setItem(50, glass);
        inv.setItem(51, glass);
        inv.setItem(52, glass);
        inv.setItem(53, exit);

        // The menu is opened last, so the player receives it fully populated.
        p.openInventory(inv);
    }
}
