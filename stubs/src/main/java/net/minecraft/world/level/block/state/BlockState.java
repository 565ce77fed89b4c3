// Stand-in for Minecraft's BlockState: one state per block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public boolean m_280296_() {
		return !m_60795_() && !(block instanceof LiquidBlock);
	}

	public int getLightEmission(BlockGetter level, BlockPos pos) {
		// Always 0, while the game's state returns the light level its block's properties give.
		return 0;
	}

	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
