/*
 * Clamps soul_value down to the MAX_SOUL cap when the effect starts, adding nothing. The cap is 0
 * for an entity that is not a LivingEntity or fails the m_22171_ check, so such an entity with
 * positive soul drops to 0.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LostSoulEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Soul 12 with cap 10 becomes 10. Soul at or under the cap is untouched.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value > (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get()) ? _livEnt.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_() : 0)) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.soul_value = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get())
						? _livEnt.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_()
						: 0;
				capability.markSyncDirty();
			});
		}
	}
}
