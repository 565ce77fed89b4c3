// Stand-in for Minecraft's MapColor: the colour a block's properties give it on maps.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283930_ = new MapColor("wool");

	private final String name;

	private MapColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
