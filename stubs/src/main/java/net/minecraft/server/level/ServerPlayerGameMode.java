// Stand-in for Minecraft's ServerPlayerGameMode: a player's right-click with an item, in the air or on a block, as the server handles it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ServerPlayerGameMode {
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// No spectator check and no Forge right-click event here, unlike the game.
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_())
			player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	/** A right-click with the item in hand on a face of a block: the stack's use on it; in creative the count is kept. */
	public InteractionResult useItemOn(ServerPlayer player, InteractionHand hand, BlockPos pos, Direction face) {
		ItemStack stack = player.m_21120_(hand);
		// Skips Forge's block right-click event and the block's own use, which the game tries
		// first.
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult result = stack.m_41661_(new UseOnContext(player, hand, pos, face));
		if (player.m_7500_())
			stack.m_41764_(count);
		return result;
	}
}
