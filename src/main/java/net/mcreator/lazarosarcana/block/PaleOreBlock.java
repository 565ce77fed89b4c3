/*
 * A block configured only through its constructor's properties chain.
 */
package net.mcreator.lazarosarcana.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PaleOreBlock extends Block {
	public PaleOreBlock() {
		// Unlike PaleBlockBlock's chain, this one adds a map colour and the BELL note-block
		// instrument, and passes 3f and 1200f as its float pair.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_154677_).m_60913_(3f, 1200f).m_60999_()
				.m_280658_(NoteBlockInstrument.BELL));
	}
}
