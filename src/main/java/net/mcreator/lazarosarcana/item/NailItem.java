/*
 * Item configured with m_41487_(1) that runs NailEntityIsHitProcedure each time its m_7579_ hook
 * fires.
 */
package net.mcreator.lazarosarcana.item;

import net.mcreator.lazarosarcana.procedures.NailEntityIsHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class NailItem extends Item {
	public NailItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited return value is kept and returned as is. The procedure gets the first
		// entity argument, that entity's level and the stack, but never the sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		NailEntityIsHitProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}
