// Stand-in for the Bukkit API: an RGB colour for dyed leather.
package org.bukkit;

public final class Color {
	public static final Color BLACK = fromRGB(0, 0, 0);
	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	public static Color fromRGB(int red, int green, int blue) {
		if(red < 0 || red > 255 || green < 0 || green > 255 || blue < 0 || blue > 255)
			throw new IllegalArgumentException("Colour channels must be within 0..255: " + red + ", " + green + ", " + blue);
		return new Color(red << 16 | green << 8 | blue);
	}

	public int asRGB() {
		return rgb;
	}
}
