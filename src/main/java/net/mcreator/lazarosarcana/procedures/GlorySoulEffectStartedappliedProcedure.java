/*
 * Adds amplifier * 6 + 6 to the entity's glory_soul_value, so amplifier 0 adds 6 and amplifier 2
 * adds 18; if the capability is absent, nothing changes.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class GlorySoulEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			// The inner lookup reads the currently stored value before summing, so repeated
			// applications add to it instead of overwriting it.
			capability.glory_soul_value = amplifier * 6 + 6 + (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value;
			capability.markSyncDirty();
		});
	}
}
