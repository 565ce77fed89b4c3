/*
 * Reports whether the first soul display applies, which is true whenever MAX_SOUL is above 0. As a
 * side effect it clamps the stored soul_value down to that maximum. A non-living entity, or one
 * that fails the m_22171_ check, reads as a maximum of 0 and returns false with soul_value
 * untouched.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulDisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get()) ? _livEnt0.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_() : 0) > 0) {
			// Example: with a maximum of 30, soul 34 is stored as 30 and soul 20 stays as it is.
			// True is returned either way, even when the capability is absent and ifPresent writes
			// nothing.
			if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value > (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get())
					? _livEnt7.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_()
					: 0))) {
				{
					entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.soul_value = entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get())
								? _livEnt9.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_()
								: 0;
						capability.markSyncDirty();
					});
				}
			}
			return true;
		}
		return false;
	}
}
