// Stand-in for the Bukkit API: a player's click in an inventory window.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final HumanEntity whoClicked;
	private final Inventory inventory;
	private final SlotType slotType;
	private final ItemStack currentItem;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, SlotType slotType, ItemStack currentItem) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slotType = slotType;
		this.currentItem = currentItem;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	/** The top inventory of the window: the open menu, else the player's own. */
	public Inventory getInventory() {
		return inventory;
	}

	public SlotType getSlotType() {
		return slotType;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
