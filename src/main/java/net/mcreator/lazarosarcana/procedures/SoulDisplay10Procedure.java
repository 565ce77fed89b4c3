/*
 * Returns true only when MAX_SOUL is above 54, so a maximum of 54 gives false and 55 gives true. A
 * non-living entity, or one that fails the m_22171_ check, counts as 0.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulDisplay10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get()) ? _livEnt28.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_() : 0) > 54) {
			return true;
		}
		return false;
	}
}
