/*
 * Drains soul_value by amplifier + 1 on each call, then clamps it at zero, calling markSyncDirty
 * after each write.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class InstantDrainOnEffectActiveTickProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			// Example: soul_value 3 with amplifier 2 becomes 0, while amplifier 4 gives -2, which
			// the next block resets.
			capability.soul_value = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value - (amplifier + 1);
			capability.markSyncDirty();
		});
		// The value is read back after the subtraction; if the capability is absent, the fallback
		// is a fresh object and nothing is written.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < 0) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.soul_value = 0;
				capability.markSyncDirty();
			});
		}
	}
}
