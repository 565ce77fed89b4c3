// Stand-in for Minecraft's Mth: the math helpers the mod and the host use.
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}
}
