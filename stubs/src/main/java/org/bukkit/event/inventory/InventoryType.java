// Stand-in for the Bukkit API: where a clicked slot lies.
package org.bukkit.event.inventory;

public class InventoryType {
	public enum SlotType {
		CONTAINER, ARMOR, OUTSIDE
	}
}
