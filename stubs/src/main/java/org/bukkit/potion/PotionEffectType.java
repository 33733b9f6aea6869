// Stand-in for the Bukkit API: the potion effects the special outfits give.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, JUMP
}
