// Stand-in for the Bukkit API: a player's inventory, armour in slots 36 (boots) to 39 (helmet).
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private static final int BOOTS = 36, LEGGINGS = 37, CHESTPLATE = 38, HELMET = 39;

	public PlayerInventory() {
		super(40, "Inventory");
	}

	public ItemStack getHelmet() {
		return getItem(HELMET);
	}

	public void setHelmet(ItemStack item) {
		setItem(HELMET, item);
	}

	public ItemStack getChestplate() {
		return getItem(CHESTPLATE);
	}

	public void setChestplate(ItemStack item) {
		setItem(CHESTPLATE, item);
	}

	public ItemStack getLeggings() {
		return getItem(LEGGINGS);
	}

	public void setLeggings(ItemStack item) {
		setItem(LEGGINGS, item);
	}

	public ItemStack getBoots() {
		return getItem(BOOTS);
	}

	public void setBoots(ItemStack item) {
		setItem(BOOTS, item);
	}
}
