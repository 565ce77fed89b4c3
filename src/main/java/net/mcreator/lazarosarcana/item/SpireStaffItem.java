/*
 * Held-use item, configured with m_41487_(1), with UseAnim.BOW and a value of 20 from m_8105_.
 * m_7203_ calls m_6672_ for the hand and returns the held stack through m_19096_. m_5922_ hands
 * the finishing work to SpireStaffFinishUsingProcedure.
 */
package net.mcreator.lazarosarcana.item;

import net.mcreator.lazarosarcana.procedures.SpireStaffFinishUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpireStaffItem extends Item {
	public SpireStaffItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The position is read from the entity after the inherited m_5922_ call. It is passed
		// together with the level, the entity and the stack that call returned.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SpireStaffFinishUsingProcedure.execute(world, x, y, z, entity, retval);
		return retval;
	}
}
