/*
 * Removes one from the entity's soul_value on each call and floors it at 0. Entities without the
 * capability are left unchanged.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class LeakySoulOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.soul_value = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value - 1;
			capability.markSyncDirty();
		});
		// Any negative result is reset to 0. For example, soul 0 goes to -1 and back to 0.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < 0) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.soul_value = 0;
				capability.markSyncDirty();
			});
		}
	}
}
