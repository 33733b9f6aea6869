// Stand-in for the Bukkit API: handlers run in this order, lowest first.
package org.bukkit.event;

public enum EventPriority {
	NORMAL, HIGHEST
}
