/*
 * Defines a block with no overridden methods; its behaviour comes from the properties chain passed
 * to Block's constructor.
 */
package net.mcreator.lazarosarcana.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PaleBlockBlock extends Block {
	public PaleBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
