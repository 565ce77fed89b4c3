/*
 * Returns true only when MAX_SOUL is above 42, so a maximum of 42 gives false and 43 gives true. A
 * non-living entity, or one that fails the m_22171_ check, counts as 0.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulDisplay8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get()) ? _livEnt10.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_() : 0) > 42) {
			return true;
		}
		return false;
	}
}
