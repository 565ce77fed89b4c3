// Stand-in for Minecraft's NoteBlockInstrument: the instrument a block's properties give a note block above it.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * The game's enum lists many instruments, HARP first.
	 */
	BELL
}
