/*
 * Dresses players in outfits chosen from a set of chest menus and guards those outfits against
 * being taken off by hand. menuClick identifies the open menu by its coloured title and cancels
 * the click. It then moves to another page through the GUI classes' open methods, closes the menu,
 * or calls one of the initialize methods. Those methods check a permission node and, when it is
 * held, fill the armour slots with new pieces that all carry one grey lore line. antiArmor looks
 * for that line to block armour-slot clicks, while removeOutfit, shared by the Feather button and
 * /wardrobe remove, clears the slots.
 */
package me.Valronor.Wardrobe;

import java.util.Arrays;

import me.Valronor.Wardrobe.GUI.mainGUI;
import me.Valronor.Wardrobe.GUI.materialistic;
import me.Valronor.Wardrobe.GUI.solid1;
import me.Valronor.Wardrobe.GUI.solid2;
import me.Valronor.Wardrobe.GUI.solid3;
import me.Valronor.Wardrobe.GUI.special;

import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Both handlers receive every InventoryClickEvent; Bukkit runs menuClick, at the default NORMAL
 * priority, before antiArmor at HIGHEST. No fields are kept, so each click is judged from the
 * event, the clicked item and the player's current armour.
 */
public class Events implements Listener {
	

	/**
	 * Builds a leather chestplate icon dyed with the given components, each of which Color.fromRGB
	 * accepts only from 0 to 255; for example (255, 0, 0) makes a red icon. The name gets the "§9"
	 * colour prefix, which solidPermission strips again when the icon is clicked. If the player
	 * holds permission the icon goes to slot place; otherwise noperm fills that slot, so the slot
	 * is written in both cases.
	 */
	public static void setLeatherItem(String name, int colorR, int colorG, int colorB, Inventory inv, int place, Player player, String permission, ItemStack noperm) {
		ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta itemMeta = (LeatherArmorMeta)item.getItemMeta();
		itemMeta.setDisplayName("§9" + name);
		itemMeta.setColor(Color.fromRGB(colorR, colorG, colorB));
		item.setItemMeta(itemMeta);
		
		if(player.hasPermission(permission))
			inv.setItem(place, item);
		else
			inv.setItem(place, noperm);
	}
	
	/**
	 * Same pattern without dye: an undyed icon of the given material, named with the "§9" prefix,
	 * or noperm when the permission is missing.
	 */
	public static void setMiscItem(String name, Material material, Inventory inv, int place, Player player, String permission, ItemStack noperm) {
		ItemStack item = new ItemStack(material);
		ItemMeta itemMeta = item.getItemMeta();
		itemMeta.setDisplayName("§9" + name);
		item.setItemMeta(itemMeta);
		
		if(player.hasPermission(permission))
			inv.setItem(place, item);
		else
			inv.setItem(place, noperm);
	}
	
	/**
	 * As setMiscItem, plus a single lore line; Arrays.asList wraps the one string into the list
	 * setLore expects.
	 */
	public static void setSpecialItem(String name, String lore, Material material, Inventory inv, int place, Player player, String permission, ItemStack noperm) {
		ItemStack item = new ItemStack(material);
		ItemMeta itemMeta = item.getItemMeta();
		itemMeta.setDisplayName("§9" + name);
		itemMeta.setLore(Arrays.asList(lore));
		item.setItemMeta(itemMeta);
		
		if(player.hasPermission(permission))
			inv.setItem(place, item);
		else
			inv.setItem(place, noperm);
	}
	
	/**
	 * The node of a solid colour icon: its display name without colour code, spaces and hyphens,
	 * lowercased, as the colour pages ask it.
	 */
	private static String solidPermission(ItemStack item) {
		// Worked example: a display name "§9Light Blue" strips to "Light Blue", loses the space to
		// become "LightBlue" and lowercases to give "wardrobe.solid.lightblue"; "Blue-Green"
		// likewise gives "wardrobe.solid.bluegreen".
		return "wardrobe.solid." + ChatColor.stripColor(item.getItemMeta().getDisplayName()).replaceAll("[ -]", "").toLowerCase();
	}
	
	/**
	 * Three-piece dyed leather outfit: chestplate, leggings and boots share color and the outfit
	 * lore line. Without the permission nothing changes and the menu stays open; the caller checks
	 * the same node again to choose its reply. The materials must yield LeatherArmorMeta, or the
	 * casts throw ClassCastException.
	 */
	public void initializeColoredArmor(Player player, Material chestplateMaterial, Material leggingsMaterial, Material bootsMaterial, Color color, String permission) {
		PlayerInventory playerInventory = player.getInventory();
		if(player.hasPermission(permission)) {
			ItemStack chestplate = new ItemStack(chestplateMaterial);
			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta)chestplate.getItemMeta();
			chestplateMeta.setColor(color);
			// This exact text is what antiArmor searches for, so changing it here means changing
			// it there and in the other initialize methods.
			chestplateMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			chestplate.setItemMeta(chestplateMeta);
			
			ItemStack leggings = new ItemStack(leggingsMaterial);
			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta)leggings.getItemMeta();
			leggingsMeta.setColor(color);
			leggingsMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			leggings.setItemMeta(leggingsMeta);
			
			ItemStack boots = new ItemStack(bootsMaterial);
			LeatherArmorMeta bootsMeta = (LeatherArmorMeta)boots.getItemMeta();
			bootsMeta.setColor(color);
			bootsMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			boots.setItemMeta(bootsMeta);
			
			// The helmet slot is emptied, discarding whatever was worn there, so no piece of an
			// earlier four-piece outfit stays on; with the helmet slot empty, removeOutfit later
			// takes its three-piece branch.
			playerInventory.setHelmet(null);
			playerInventory.setChestplate(chestplate);
			playerInventory.setLeggings(leggings);
			playerInventory.setBoots(boots);
			// The menu is closed only on success; menuClick still sends its message afterwards.
			player.closeInventory();
		}
	}
	
	
	/**
	 * Four-piece variant of initializeColoredArmor: the helmet is dyed and equipped too, replacing
	 * any worn helmet. The special menu uses it for the assassin outfit with Color.BLACK.
	 */
	public void initializeColoredHelmetArmor(Player player, Material helmetMaterial, Material chestplateMaterial, Material leggingsMaterial, Material bootsMaterial, Color color, String permission) {
		PlayerInventory playerInventory = player.getInventory();
		if(player.hasPermission(permission)) {
			ItemStack helmet = new ItemStack(helmetMaterial);
			LeatherArmorMeta helmetMeta = (LeatherArmorMeta)helmet.getItemMeta();
			helmetMeta.setColor(color);
			helmetMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			helmet.setItemMeta(helmetMeta);
			
			ItemStack chestplate = new ItemStack(chestplateMaterial);
			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta)chestplate.getItemMeta();
			chestplateMeta.setColor(color);
			chestplateMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			chestplate.setItemMeta(chestplateMeta);
			
			ItemStack leggings = new ItemStack(leggingsMaterial);
			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta)leggings.getItemMeta();
			leggingsMeta.setColor(color);
			leggingsMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			leggings.setItemMeta(leggingsMeta);
			
			ItemStack boots = new ItemStack(bootsMaterial);
			LeatherArmorMeta bootsMeta = (LeatherArmorMeta)boots.getItemMeta();
			bootsMeta.setColor(color);
			bootsMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			boots.setItemMeta(bootsMeta);
			
			playerInventory.setHelmet(helmet);
			playerInventory.setChestplate(chestplate);
			playerInventory.setLeggings(leggings);
			playerInventory.setBoots(boots);
			player.closeInventory();
		}
	}
	
	/**
	 * Undyed four-piece outfit for the materialistic menu, one call per material set. The pieces
	 * get no colour, but the lore line still gives each of them item meta, which is what
	 * removeOutfit tests and what antiArmor reads.
	 */
	public void initializeMiscArmor(Player player, Material helmetMaterial, Material chestplateMaterial, Material leggingsMaterial, Material bootsMaterial, String permission) {
		PlayerInventory playerInventory = player.getInventory();
		if(player.hasPermission(permission)) {
			ItemStack helmet = new ItemStack(helmetMaterial);
			ItemMeta helmetMeta = helmet.getItemMeta();
			helmetMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			helmet.setItemMeta(helmetMeta);
			
			ItemStack chestplate = new ItemStack(chestplateMaterial);
			ItemMeta chestplateMeta = chestplate.getItemMeta();
			chestplateMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			chestplate.setItemMeta(chestplateMeta);
			
			ItemStack leggings = new ItemStack(leggingsMaterial);
			ItemMeta leggingsMeta = leggings.getItemMeta();
			leggingsMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			leggings.setItemMeta(leggingsMeta);
			
			ItemStack boots = new ItemStack(bootsMaterial);
			ItemMeta bootsMeta = boots.getItemMeta();
			bootsMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			boots.setItemMeta(bootsMeta);
			
			playerInventory.setHelmet(helmet);
			playerInventory.setChestplate(chestplate);
			playerInventory.setLeggings(leggings);
			playerInventory.setBoots(boots);
			player.closeInventory();
		}
	}
	
	/**
	 * Same steps as initializeMiscArmor. The helmet material need not be armour: the spacesuit
	 * passes GLASS, which the helmet slot holds like any item, and the glass still carries the
	 * lore line through plain ItemMeta.
	 */
	public void initializeSpecialArmor(Player player, Material helmetMaterial, Material chestplateMaterial, Material leggingsMaterial, Material bootsMaterial, String permission) {
		PlayerInventory playerInventory = player.getInventory();
		if(player.hasPermission(permission)) {
			ItemStack helmet = new ItemStack(helmetMaterial);
			ItemMeta helmetMeta = helmet.getItemMeta();
			helmetMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			helmet.setItemMeta(helmetMeta);
			
			ItemStack chestplate = new ItemStack(chestplateMaterial);
			ItemMeta chestplateMeta = chestplate.getItemMeta();
			chestplateMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			chestplate.setItemMeta(chestplateMeta);
			
			ItemStack leggings = new ItemStack(leggingsMaterial);
			ItemMeta leggingsMeta = leggings.getItemMeta();
			leggingsMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			leggings.setItemMeta(leggingsMeta);
			
			ItemStack boots = new ItemStack(bootsMaterial);
			ItemMeta bootsMeta = boots.getItemMeta();
			bootsMeta.setLore(Arrays.asList("§7To take off these clothes, type /wardrobe remove"));
			boots.setItemMeta(bootsMeta);
			
			playerInventory.setHelmet(helmet);
			playerInventory.setChestplate(chestplate);
			playerInventory.setLeggings(leggings);
			playerInventory.setBoots(boots);
			player.closeInventory();
		}
	}
	
	
	/**
	 * Takes the outfit off, for the Feather button and /wardrobe remove. Three-piece and four-piece
	 * outfits are recognised by which armour slots are filled and whether those items carry meta.
	 */
	public static void removeOutfit(Player player) {
		ItemStack helmet = player.getInventory().getHelmet();
		ItemStack chestplate = player.getInventory().getChestplate();
		ItemStack leggings = player.getInventory().getLeggings();
		ItemStack boots = player.getInventory().getBoots();
		
		// Any empty slot rules out the four-piece case, so this branch only decides between a
		// three-piece outfit and none.
		if(helmet == null || chestplate == null || leggings == null || boots == null) {
			// A missing chestplate, leggings or boots means no outfit of either size is worn.
			if(chestplate == null || leggings == null || boots == null)
				player.sendMessage("§9Wardrobe §f>> §cYou aren't wearing an outfit! ");
			else if(chestplate.hasItemMeta() && leggings.hasItemMeta() && boots.hasItemMeta()) {
				player.getInventory().setChestplate(null);
				player.getInventory().setLeggings(null);
				player.getInventory().setBoots(null);
				player.sendMessage("§9Wardrobe §f>> §3You unequipped your outfit!");
			}
			else
				player.sendMessage("§9Wardrobe §f>> §cYou aren't wearing an outfit!");
			
		} else if(helmet.hasItemMeta() && chestplate.hasItemMeta() && leggings.hasItemMeta() && boots.hasItemMeta()) {
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			// Every active effect is removed, not just the Speed or Jump Boost the special outfits
			// grant; both of those outfits are four-piece, so they are taken off through this
			// branch.
			for(PotionEffect effect : player.getActivePotionEffects()) {
				player.removePotionEffect(effect.getType());
			}
			player.sendMessage("§9Wardrobe §f>> §3You unequipped your outfit!");
		}
	}
	
	/**
	 * Runs at HIGHEST so the cancel is decided after lower-priority listeners. Armour-slot clicks
	 * are blocked only when the item there carries the outfit lore. Other armour can still be moved.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void antiArmor(InventoryClickEvent event) {
		// Clicks outside the armour slots are ignored here and left to menuClick.
		if(event.getSlotType() == SlotType.ARMOR) {
			// The lore match is exact, colour code included, and uses List.contains, so the line
			// may sit anywhere in the lore. Armour without meta or lore passes through untouched.
			if(event.getCurrentItem().hasItemMeta() && event.getCurrentItem().getItemMeta().hasLore() && event.getCurrentItem().getItemMeta().getLore().contains("§7To take off these clothes, type /wardrobe remove")) {
				event.setCancelled(true);
				event.getWhoClicked().sendMessage("§9Wardrobe §f>> §cYou can't take these clothes off manually! Type /wardrobe remove");
			}
			return;
		}
	}
	
	@EventHandler
	public void menuClick(InventoryClickEvent event) {
		// meta is declared once and reused by the three solid-colour pages, where it holds the
		// clicked icon's leather meta.
		Player player = (Player) event.getWhoClicked();
		LeatherArmorMeta meta;
		
		// Menus are told apart only by title, compared without regard to case but with the
		// DARK_AQUA code in front, so the title a GUI class opens with must match this string for
		// its clicks to be handled. Each block tests a different title, and a click in an
		// inventory matching none of them is never cancelled here.
		if(event.getInventory().getName().equalsIgnoreCase(ChatColor.DARK_AQUA + "Your Wardrobe")) {
			// Clicks outside the window or on an empty slot return without cancelling, so they
			// behave as normal inventory clicks.
			if(event.getSlotType() == SlotType.OUTSIDE || event.getCurrentItem().getType() == Material.AIR || event.getCurrentItem().getType() == null)
				return;

			// Every branch cancels the click, so no icon can be taken from the main menu. break
			// leaves the switch and falls to the later title checks; default returns directly.
			switch(event.getCurrentItem().getType()) {
			case LEATHER_CHESTPLATE:
				event.setCancelled(true);
				solid1.open(player);
				break;
				
			case IRON_CHESTPLATE:
				event.setCancelled(true);
				materialistic.open(player);
				break;
				
			case DIAMOND:
				event.setCancelled(true);
				special.open(player);
				break;
				
			// Remove button: the same code as /wardrobe remove.
			case FEATHER:{
				event.setCancelled(true);
				removeOutfit(player);
			}break;
				
			case BARRIER:
				event.setCancelled(true);
				player.closeInventory();
				break;

			default:
				event.setCancelled(true);
				return;
			}
		}
		
		if(event.getInventory().getName().equalsIgnoreCase(ChatColor.DARK_AQUA + "Solid Colors 1/3")) {
			if(event.getSlotType() == SlotType.OUTSIDE || event.getCurrentItem().getType() == Material.AIR || event.getCurrentItem().getType() == null)
				return;

			switch(event.getCurrentItem().getType()) {
			// INK_SACK icons mark colours the player cannot pick; clicking one only sends the
			// refusal.
			case INK_SACK:
				player.sendMessage("§9Wardrobe §f>> §cYou don't own this outfit!");
				event.setCancelled(true);
				break;
				
			// On the first page any arrow leads to page 2, whatever its name.
			case ARROW:
				event.setCancelled(true);
				solid2.open(player);
				break;
				
			case BED:
				event.setCancelled(true);
				mainGUI.open(player);
				break;
				
			case BARRIER:
				event.setCancelled(true);
				player.closeInventory();
				break;
				
			case LEATHER_CHESTPLATE:{
				event.setCancelled(true);
				// The icon's dye becomes the outfit's colour: an icon built by setLeatherItem with
				// (0, 0, 255) yields a blue chestplate, leggings and boots.
				meta = (LeatherArmorMeta)event.getCurrentItem().getItemMeta();
				if(event.getCurrentItem().hasItemMeta()) {
					// The permission node comes from the item's display name (see solidPermission),
					// the node that shows the icon. Renaming an icon changes the node it needs.
					initializeColoredArmor(player, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS, meta.getColor(), solidPermission(event.getCurrentItem()));
					// The node is checked again here to pick the reply, since
					// initializeColoredArmor reports nothing. The success text capitalises the
					// words of the display name and then strips colour codes from it.
					player.sendMessage(player.hasPermission(solidPermission(event.getCurrentItem())) ?
							"§9Wardrobe §f>> §3You are now wearing:§a " + ChatColor.stripColor(WordUtils.capitalize(event.getCurrentItem().getItemMeta().getDisplayName())) : "§9Wardrobe §f>> §cYou don't have enough permissions!");
				}
			}break;
				
			default:
				event.setCancelled(true);
				return;
			}
				
		}
		
		if(event.getInventory().getName().equalsIgnoreCase(ChatColor.DARK_AQUA + "Solid Colors 2/3")) {
			if(event.getSlotType() == SlotType.OUTSIDE || event.getCurrentItem().getType() == Material.AIR || event.getCurrentItem().getType() == null)
				return;

			switch (event.getCurrentItem().getType()) {
			case INK_SACK:
				player.sendMessage("§9Wardrobe §f>> §cYou don't own this outfit!");
				event.setCancelled(true);
				break;

			case ARROW: {
					event.setCancelled(true);
					// Page 2 holds two arrows, told apart by display name including its "§6" code;
					// an arrow with neither name is cancelled and does nothing.
					if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Next Page >")) {
						solid3.open(player);
					}
					if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6< Previous Page")) {
						solid1.open(player);
					}
				}     
				break;

			case BED:
				event.setCancelled(true);
				mainGUI.open(player);
				break;

			case BARRIER:
				event.setCancelled(true);
				player.closeInventory();
				break;
				
			case LEATHER_CHESTPLATE:{
					event.setCancelled(true);
					meta = (LeatherArmorMeta)event.getCurrentItem().getItemMeta();
					if(event.getCurrentItem().hasItemMeta()) {
						// Same as on page 1: colour from the icon, node from its display name.
						initializeColoredArmor(player, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS, meta.getColor(), solidPermission(event.getCurrentItem()));
						player.sendMessage(player.hasPermission(solidPermission(event.getCurrentItem())) ?
								"§9Wardrobe §f>> §3You are now wearing:§a " + ChatColor.stripColor(WordUtils.capitalize(event.getCurrentItem().getItemMeta().getDisplayName())) : "§9Wardrobe §f>> §cYou don't have enough permissions!");
					}
				}break;
			
			default:
				event.setCancelled(true);
				return;
			}
		}
		
		if(event.getInventory().getName().equalsIgnoreCase(ChatColor.DARK_AQUA + "Solid Colors 3/3")) {
			if(event.getSlotType() == SlotType.OUTSIDE || event.getCurrentItem().getType() == Material.AIR || event.getCurrentItem().getType() == null)
				return;

			switch(event.getCurrentItem().getType()) {
			case INK_SACK:
				player.sendMessage("§9Wardrobe §f>> §cYou don't own this outfit!");
				event.setCancelled(true);
				break;
				
			case ARROW:
				// Page 3's only target is page 2, so any arrow goes back.
				event.setCancelled(true);
				solid2.open(player);
				break;
				
			case BED:
				event.setCancelled(true);
				mainGUI.open(player);
				break;
				
			case BARRIER:
				event.setCancelled(true);
				player.closeInventory();
				break;
				
			case LEATHER_CHESTPLATE:{
				event.setCancelled(true);
				meta = (LeatherArmorMeta)event.getCurrentItem().getItemMeta();
					if(event.getCurrentItem().hasItemMeta()) {
						// Same colour and node derivation as on pages 1 and 2.
						initializeColoredArmor(player, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS, meta.getColor(), solidPermission(event.getCurrentItem()));
						player.sendMessage(player.hasPermission(solidPermission(event.getCurrentItem())) ?
								"§9Wardrobe §f>> §3You are now wearing:§a " + ChatColor.stripColor(WordUtils.capitalize(event.getCurrentItem().getItemMeta().getDisplayName())) : "§9Wardrobe §f>> §cYou don't have enough permissions!");
					}
				}break;
				
			default:
				event.setCancelled(true);
				return;
			}
		}
		
		if(event.getInventory().getName().equalsIgnoreCase(ChatColor.DARK_AQUA + "Materialistic Outfits")) {
			if(event.getSlotType() == SlotType.OUTSIDE || event.getCurrentItem().getType() == Material.AIR || event.getCurrentItem().getType() == null)
				return;

			switch(event.getCurrentItem().getType()) {
			// Each chestplate type here stands for the full set of its material, so one click
			// equips helmet, chestplate, leggings and boots of that material. The click is
			// cancelled even when the icon has no meta and nothing is applied.
			case LEATHER_CHESTPLATE:
				event.setCancelled(true);
				if(event.getCurrentItem().hasItemMeta()) {
					// The outfit is applied and the reply picked under one fixed node per material,
					// the node that shows the icon.
					initializeMiscArmor(player, Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS, "wardrobe.materialistic.leather");
					player.sendMessage(player.hasPermission("wardrobe.materialistic.leather") ?
							"§9Wardrobe §f>> §3You are now wearing:§a " + ChatColor.stripColor(WordUtils.capitalize(event.getCurrentItem().getItemMeta().getDisplayName())) : "§9Wardrobe §f>> §cYou don't have enough permissions!");
				}
				break;
					
			case CHAINMAIL_CHESTPLATE:
				event.setCancelled(true);
				if(event.getCurrentItem().hasItemMeta()) {
					initializeMiscArmor(player, Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE, Material.CHAINMAIL_LEGGINGS, Material.CHAINMAIL_BOOTS, "wardrobe.materialistic.chainmail");
					player.sendMessage(player.hasPermission("wardrobe.materialistic.chainmail") ?
							"§9Wardrobe §f>> §3You are now wearing:§a " + ChatColor.stripColor(WordUtils.capitalize(event.getCurrentItem().getItemMeta().getDisplayName())) : "§9Wardrobe §f>> §cYou don't have enough permissions!");
				}
				break;
				
			case IRON_CHESTPLATE:
				event.setCancelled(true);
				if(event.getCurrentItem().hasItemMeta()) {
					initializeMiscArmor(player, Material.IRON_HELMET, Material.IRON_CHESTPLATE, Material.IRON_LEGGINGS, Material.IRON_BOOTS, "wardrobe.materialistic.iron");
					player.sendMessage(player.hasPermission("wardrobe.materialistic.iron") ?
							"§9Wardrobe §f>> §3You are now wearing:§a " + ChatColor.stripColor(WordUtils.capitalize(event.getCurrentItem().getItemMeta().getDisplayName())) : "§9Wardrobe §f>> §cYou don't have enough permissions!");
				}
				break;
					
			case DIAMOND_CHESTPLATE:
				event.setCancelled(true);
				if(event.getCurrentItem().hasItemMeta()) {
					initializeMiscArmor(player, Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS, "wardrobe.materialistic.diamond");
					player.sendMessage(player.hasPermission("wardrobe.materialistic.diamond") ? 
							"§9Wardrobe §f>> §3You are now wearing:§a " + ChatColor.stripColor(WordUtils.capitalize(event.getCurrentItem().getItemMeta().getDisplayName())) : "§9Wardrobe §f>> §cYou don't have enough permissions!");
				}
				break;
					
			case GOLD_CHESTPLATE:
				event.setCancelled(true);
			if(event.getCurrentItem().hasItemMeta()) {
					initializeMiscArmor(player, Material.GOLD_HELMET, Material.GOLD_CHESTPLATE, Material.GOLD_LEGGINGS, Material.GOLD_BOOTS, "wardrobe.materialistic.gold");
					player.sendMessage(player.hasPermission("wardrobe.materialistic.gold") ? 
							"§9Wardrobe §f>> §3You are now wearing:§a " + ChatColor.stripColor(WordUtils.capitalize(event.getCurrentItem().getItemMeta().getDisplayName())) : "§9Wardrobe §f>> §cYou don't have enough permissions!");
			}
			break;
			
			case BED:
				// The bed returns to the main menu only when it has item meta; the click is
				// cancelled either way.
				if(event.getCurrentItem().hasItemMeta())
					mainGUI.open(player);
				event.setCancelled(true);
				break;
				
			case BARRIER:
				player.closeInventory();
				event.setCancelled(true);
				break;
		
			// Any other item, such as a filler icon, is cancelled so it cannot be moved out of the
			// menu.
			default:
				event.setCancelled(true);
				return;
			}
		}
		
		
		if(event.getInventory().getName().equalsIgnoreCase(ChatColor.DARK_AQUA + "Special Outfits")) {
			if(event.getSlotType() == SlotType.OUTSIDE || event.getCurrentItem().getType() == Material.AIR || event.getCurrentItem().getType() == null)
				return;
			
			switch(event.getCurrentItem().getType()) {
			case BED:
				event.setCancelled(true);
				mainGUI.open(player);
				break;
				
			case BARRIER:
				player.closeInventory();
				event.setCancelled(true);
				break;
				
			case STONE_SWORD:
				event.setCancelled(true);
				if(event.getCurrentItem().hasItemMeta()) {
					// The assassin outfit is four black leather pieces; the colour comes from
					// Color.BLACK, not from the icon.
					initializeColoredHelmetArmor(player, Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS, Color.BLACK, "wardrobe.special.assassin");
					// 99999 ticks is about 83 minutes at 20 ticks per second. Amplifier 2 is Speed
					// III. The effect comes with the outfit, under the same node.
					if(player.hasPermission("wardrobe.special.assassin"))
						player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999, 2));
				}
				break;
				
			case ENDER_PEARL:
				event.setCancelled(true);
				if(event.getCurrentItem().hasItemMeta()) {
					// The spacesuit puts glass on the head over iron chestplate, leggings and
					// boots.
					initializeSpecialArmor(player, Material.GLASS, Material.IRON_CHESTPLATE, Material.IRON_LEGGINGS, Material.IRON_BOOTS, "wardrobe.special.spacesuit");
					// Amplifier 9 is Jump Boost X, for the same 99999 ticks as above, under the
					// outfit's node too.
					if(player.hasPermission("wardrobe.special.spacesuit"))
						player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 99999, 9));
				}
				break;

			default:
				event.setCancelled(true);
				return;
			}
			
		}
		
		
	}
	}
