/*
 * When an entity finishes using the item, one item is consumed from the stack. If the entity is
 * living and has the MAX_SOUL attribute, that attribute's base value is raised by 6, so a base of
 * 12 becomes 18.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SoulVesselPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity leaves the stack untouched, because this return comes before the shrink.
		if (entity == null)
			return;
		// The inner check repeats the outer one, so once the outer check passes, the inner check's
		// 0 fallback is not reached. The base value is read and written, not the modified value.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get()))
			_livEnt.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22100_(((entity instanceof LivingEntity _livEntget && _livEntget.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get()))
					? _livEntget.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22115_()
					: 0) + 6);
		// The stack shrinks even when the entity lacks MAX_SOUL and gains nothing.
		itemstack.m_41774_(1);
	}
}
