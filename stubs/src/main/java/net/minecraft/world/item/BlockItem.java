// Stand-in for Minecraft's BlockItem: the item of a block, placing it when used on a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}

	/** Places the block in the clicked block if that is not solid (air, water), else against the clicked face; uses one item. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (level.m_8055_(pos).m_280296_())
			pos = pos.m_121945_(context.m_43719_());
		if (level.m_8055_(pos).m_280296_())
			return InteractionResult.FAIL;
		level.m_46597_(pos, block.m_49966_());
		// Used up even in creative here; Minecraft's keeps it for instabuild players.
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
