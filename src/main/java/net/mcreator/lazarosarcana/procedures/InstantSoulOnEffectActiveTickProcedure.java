/*
 * Adds amplifier + 1 to the entity's soul_value, then clamps it to the MAX_SOUL cap. The cap is 0
 * when the entity is not a LivingEntity or fails the m_22171_ check. Writes go through ifPresent,
 * so an entity without the capability is left unchanged.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InstantSoulOnEffectActiveTickProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// Amplifier 0 still gives +1. Amplifier 2 on soul 8 gives 11, which a cap of 10 brings
			// back to 10 below.
			capability.soul_value = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value + amplifier + 1;
			capability.markSyncDirty();
		});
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
