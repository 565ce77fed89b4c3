/*
 * Adds one to the entity's soul_value, then clamps it to the MAX_SOUL cap, which is 0 for an
 * entity that is not a LivingEntity or fails the m_22171_ check. Reads fall back to a fresh
 * PlayerVariables when the capability is absent, while writes go through ifPresent and change
 * nothing then.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KingsoulOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.soul_value = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value + 1;
			capability.markSyncDirty();
		});
		// Clamping after the add keeps a full bar full: soul 10 with cap 10 becomes 11, then 10
		// again.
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
