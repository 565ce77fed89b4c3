// Stand-in for Minecraft's SoundType: the sound set a block's properties name (metal, deepslate).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_154677_ = new SoundType("deepslate");

	private final String name;

	/**
	 * Holds a name only, while the game's type adds volume, pitch and sounds.
	 */
	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
