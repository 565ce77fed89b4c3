/*
 * Item configured with m_41487_(1) whose m_7203_ override adds a procedure call to the inherited
 * handling.
 */
package net.mcreator.lazarosarcana.item;

import net.mcreator.lazarosarcana.procedures.FilledShellSoulTotemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FilledShellSoulTotemItem extends Item {
	public FilledShellSoulTotemItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is captured first and returned unchanged, so the procedure never
		// alters it. The procedure runs on every call, with no side check here.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FilledShellSoulTotemRightclickedProcedure.execute(entity);
		return ar;
	}
}
