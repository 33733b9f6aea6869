/*
 * Runs the plug-in end to end on ConsoleServer: each test enables it from plugin.yml on a fresh
 * server, then plays command, perm, click and armor lines as its one player. Assertions read the
 * open menu's title and slots, the worn armour, the potion effects and the messages of the last
 * line only. Exact titles, slot numbers, dyes and message texts are pinned, so changing them in
 * the plug-in needs the same change here.
 */
package me.Valronor.Wardrobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

import server.ConsoleServer;

/**
 * What the plug-in does, played as the server plays it: the plug-in loaded from its plugin.yml
 * and enabled, commands and clicks passed through the plug-in manager.
 */
public class WardrobeTest {
	/**
	 * Sent by both the feather button and /wardrobe remove when an outfit comes off.
	 */
	private static final String UNEQUIPPED = "§9Wardrobe §f>> §3You unequipped your outfit!";
	private ConsoleServer server;
	private Player player;

	@Before
	public void start() throws Exception {
		// The constructor points Bukkit.getServer at this server, and load enables the main class
		// that plugin.yml names, so each test starts with no permissions and nothing worn.
		server = new ConsoleServer();
		server.load(getClass().getClassLoader());
		player = server.player;
	}

	/** Plays console lines as the player; returns the click the last one made. */
	private InventoryClickEvent play(String... lines) {
		InventoryClickEvent event = null;
		// Each handle call clears the player's messages first, so after play only the last line's
		// messages remain.
		for(String line : lines)
			event = server.handle(line);
		return event;
	}

	private String menu() {
		return player.getOpenInventory() == null ? null : player.getOpenInventory().getName();
	}

	private ItemStack slot(int slot) {
		return player.getOpenInventory().getItem(slot);
	}

	private String name(ItemStack item) {
		return item.getItemMeta().getDisplayName();
	}

	private int dye(ItemStack item) {
		return ((LeatherArmorMeta) item.getItemMeta()).getColor().asRGB();
	}

	@Test
	public void serverEnablesThePluginWithItsCommandAndListener() {
		server.handle("/wardrobe");
		assertEquals("§3Your Wardrobe", menu());
		// Slot 0 is a glass pane; its cancelled click shows the listener was registered.
		assertTrue(server.handle("click 0").isCancelled());
	}

	@Test
	public void mainMenuButtonsOpenTheirMenusAndTheRestIsLocked() {
		// Each pair is a main-menu slot and the title it leads to; null means the barrier exits in
		// slots 18 and 26 close the menu.
		String[][] buttons = {{"11", "§3Solid Colors 1/3"}, {"13", "§3Materialistic Outfits"}, {"15", "§3Special Outfits"}, {"18", null}, {"26", null}};
		for(String[] button : buttons) {
			assertTrue(play("/wardrobe", "click " + button[0]).isCancelled());
			assertEquals(button[1], menu());
		}
		server.handle("/wardrobe");
		assertEquals(Material.FEATHER, slot(22).getType());
		assertTrue(server.handle("click 4").isCancelled());
		assertEquals("§3Your Wardrobe", menu());
	}

	@Test
	public void solidPagesShowOwnedColoursAndTurn() {
		// The node must be granted before the page opens, as icons check it when they are placed.
		play("perm wardrobe.solid.aero", "/wardrobe", "click 11");
		assertEquals("§9Aero", name(slot(10)));
		// 0x0048BA is red 0, green 72, blue 186, packed as red<<16|green<<8|blue by Color.fromRGB.
		assertEquals(0x0048BA, dye(slot(10)));
		assertEquals(Material.INK_SACK, slot(11).getType());
		assertEquals("§cYou don't own this outfit!", name(slot(11)));
		// Each entry is a slot, then the title it must open; substring(3) drops the two digits and
		// the space, so 50 is next page, 48 previous and 49 the main menu.
		String[] pages = {"50 §3Solid Colors 2/3", "50 §3Solid Colors 3/3", "48 §3Solid Colors 2/3", "48 §3Solid Colors 1/3", "49 §3Your Wardrobe"};
		for(String page : pages) {
			assertTrue(server.handle("click " + page.split(" ")[0]).isCancelled());
			assertEquals(page.substring(3), menu());
			if(menu().contains("Solid")) {
				int icons = 0;
				for(int i = 0; i < 54; i++)
					icons += slot(i) != null && (slot(i).getType() == Material.LEATHER_CHESTPLATE || slot(i).getType() == Material.INK_SACK) ? 1 : 0;
				// Every solid page, the last included, holds exactly 28 colour icons, owned or
				// not.
				assertEquals(28, icons);
			}
		}
	}

	@Test
	public void specialOutfitsDressAndGiveTheirEffect() {
		// The player's own stone sword, clicked without the node while the menu is open.
		ItemStack sword = new ItemStack(Material.STONE_SWORD);
		// Writing the meta back makes hasItemMeta true while the display name stays null.
		sword.setItemMeta(sword.getItemMeta());
		play("/wardrobe", "click 15");
		// Called directly because the sword lies in no menu slot, so a console click line could
		// not carry it.
		server.getPluginManager().callEvent(new InventoryClickEvent(player, player.getOpenInventory(), SlotType.CONTAINER, sword));
		assertTrue(player.getActivePotionEffects().isEmpty());
		assertTrue(play("perm wardrobe.special.assassin", "perm wardrobe.special.spacesuit", "/wardrobe", "click 15", "click 21").isCancelled());
		assertNull(menu());
		assertEquals(Color.BLACK.asRGB(), dye(player.getInventory().getHelmet()));
		assertEquals(Material.LEATHER_BOOTS, player.getInventory().getBoots().getType());
		assertEquals(PotionEffectType.SPEED, player.getActivePotionEffects().iterator().next().getType());
		// Amplifier 2 is Speed III, since amplifier 0 is level I.
		assertEquals(2, player.getActivePotionEffects().iterator().next().getAmplifier());
		play("/wardrobe", "click 15", "click 23");
		assertEquals(Material.GLASS, player.getInventory().getHelmet().getType());
		assertEquals(Material.IRON_CHESTPLATE, player.getInventory().getChestplate().getType());
		assertEquals(2, player.getActivePotionEffects().size());
		// In the special menu, slot 40 goes back to the main menu and slot 44 closes it.
		assertTrue(play("/wardrobe", "click 15", "click 40").isCancelled());
		assertEquals("§3Your Wardrobe", menu());
		assertTrue(play("click 15", "click 44").isCancelled());
		assertNull(menu());
	}

	@Test
	public void featherAndRemoveCommandTakeTheOutfitOff() {
		assertTrue(play("perm wardrobe.special.assassin", "/wardrobe", "click 15", "click 21", "/wardrobe", "click 22").isCancelled());
		assertEquals(Collections.singletonList(UNEQUIPPED), player.messages);
		assertNull(player.getInventory().getHelmet());
		assertNull(player.getInventory().getBoots());
		assertTrue(player.getActivePotionEffects().isEmpty());

		play("perm wardrobe.solid.aero", "/wardrobe", "click 11", "click 10", "/wardrobe remove");
		assertEquals(Collections.singletonList(UNEQUIPPED), player.messages);
		assertNull(player.getInventory().getChestplate());

		server.handle("/wardrobe remove");
		// With nothing worn, the refusal text ends in a space, and the test pins it exactly.
		assertEquals(Arrays.asList("§9Wardrobe §f>> §cYou aren't wearing an outfit! "), player.messages);
		player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
		player.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
		player.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
		// Plain iron armour is not treated as an outfit: it stays on, and this refusal has no
		// trailing space.
		server.handle("/wardrobe remove");
		assertEquals(Arrays.asList("§9Wardrobe §f>> §cYou aren't wearing an outfit!"), player.messages);
		assertEquals(Material.IRON_CHESTPLATE, player.getInventory().getChestplate().getType());
	}

	@Test
	public void ownedSolidColourIsWornUnderTheIconsNode() {
		// An iron helmet is worn first to show that putting on a solid outfit clears the helmet
		// slot.
		player.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
		assertTrue(play("perm wardrobe.solid.amaranthdeeppurple", "/wardrobe", "click 11", "click 12").isCancelled());
		assertEquals(Collections.singletonList("§9Wardrobe §f>> §3You are now wearing:§a Amaranth Deep Purple"), player.messages);
		assertNull(menu());
		assertNull(player.getInventory().getHelmet());
		assertEquals(Material.LEATHER_LEGGINGS, player.getInventory().getLeggings().getType());
		// All three worn pieces carry the same dye, 0x9F2B68, which is red 159, green 43, blue
		// 104.
		for(ItemStack piece : Arrays.asList(player.getInventory().getChestplate(), player.getInventory().getLeggings(), player.getInventory().getBoots()))
			assertEquals(0x9F2B68, dye(piece));
		// Slot 13 is a colour whose node was never granted, so clicking it only sends the refusal.
		assertTrue(play("/wardrobe", "click 11", "click 13").isCancelled());
		assertEquals(Collections.singletonList("§9Wardrobe §f>> §cYou don't own this outfit!"), player.messages);
	}

	@Test
	public void materialisticOutfitIsShownAndWornUnderOneNode() {
		play("perm wardrobe.materialistic.gold", "/wardrobe", "click 13");
		// Slot 20 is an outfit the player lacks and slot 21 the golden one, granted by the single
		// node.
		assertEquals(Material.INK_SACK, slot(20).getType());
		assertEquals(Material.GOLD_CHESTPLATE, slot(21).getType());
		assertTrue(server.handle("click 21").isCancelled());
		assertEquals(Collections.singletonList("§9Wardrobe §f>> §3You are now wearing:§a Golden Outfit"), player.messages);
		assertEquals(Material.GOLD_HELMET, player.getInventory().getHelmet().getType());
		assertEquals(Material.GOLD_BOOTS, player.getInventory().getBoots().getType());
		play("/wardrobe", "click 13", "click 40");
		assertEquals("§3Your Wardrobe", menu());
		assertTrue(play("click 13", "click 36").isCancelled());
		assertNull(menu());
	}

	@Test
	public void wornOutfitStaysOnWhileOtherArmourMoves() {
		ItemStack named = new ItemStack(Material.IRON_HELMET);
		ItemMeta meta = named.getItemMeta();
		meta.setDisplayName("§bMy Helmet");
		named.setItemMeta(meta);
		player.getInventory().setHelmet(named);
		// A named iron helmet from outside the wardrobe may still be moved: this armor click stays
		// uncancelled.
		assertFalse(server.handle("armor helmet").isCancelled());
		// Once an outfit is worn, an armour-slot click is cancelled with a message pointing to
		// /wardrobe remove.
		assertTrue(play("perm wardrobe.solid.aero", "/wardrobe", "click 11", "click 10", "armor chestplate").isCancelled());
		assertEquals(Collections.singletonList("§9Wardrobe §f>> §cYou can't take these clothes off manually! Type /wardrobe remove"), player.messages);
	}

	@Test
	public void iconHelpersShowTheIconOnlyWithTheNode() {
		Inventory inv = Bukkit.createInventory(null, 9, "Icons");
		ItemStack noperm = new ItemStack(Material.INK_SACK, 1, (short) 8);
		server.handle("perm wardrobe.icon");
		Events.setLeatherItem("Red", 255, 0, 0, inv, 0, player, "wardrobe.icon", noperm);
		Events.setMiscItem("Iron", Material.IRON_CHESTPLATE, inv, 1, player, "wardrobe.icon", noperm);
		Events.setSpecialItem("Pearl", "§7Lore", Material.ENDER_PEARL, inv, 2, player, "wardrobe.icon", noperm);
		// wardrobe.other was never granted, so slot 3 receives the placeholder object itself.
		Events.setSpecialItem("Locked", "§7Lore", Material.ENDER_PEARL, inv, 3, player, "wardrobe.other", noperm);
		assertEquals("§9Red", name(inv.getItem(0)));
		assertEquals(0xFF0000, dye(inv.getItem(0)));
		assertEquals(Material.IRON_CHESTPLATE, inv.getItem(1).getType());
		assertEquals(Arrays.asList("§7Lore"), inv.getItem(2).getItemMeta().getLore());
		assertSame(noperm, inv.getItem(3));
		try {
			// A channel of 256 is outside 0..255, so Color.fromRGB throws
			// IllegalArgumentException.
			Events.setLeatherItem("Too Red", 256, 0, 0, inv, 4, player, "wardrobe.icon", noperm);
			fail();
		} catch(IllegalArgumentException expected) {
		}
	}
}
