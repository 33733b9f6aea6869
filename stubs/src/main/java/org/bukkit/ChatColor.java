// Stand-in for the Bukkit API: hands on to bungeecord-chat's ChatColor.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}

	public static String stripColor(String input) {
		return net.md_5.bungee.api.ChatColor.stripColor(input);
	}
}
