// Stand-in for the Bukkit API: an online player, with the permissions, messages, open menu,
// inventory and potion effects the server keeps for them.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements HumanEntity {
	public final List<String> messages = new ArrayList<>();
	private final Set<String> permissions = new HashSet<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private Inventory openInventory;

	public void addPermission(String node) {
		permissions.add(node.toLowerCase());
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node.toLowerCase());
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Null when no menu is open, unlike Bukkit, whose getOpenInventory returns an InventoryView,
	 * never null, showing the player's own inventory when nothing else is open.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}
}
