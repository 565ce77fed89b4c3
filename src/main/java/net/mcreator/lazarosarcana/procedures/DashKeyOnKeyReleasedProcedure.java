/*
 * Clears the entity's dash-held flag in its player-variables capability on dash key release, then
 * marks that capability for syncing.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class DashKeyOnKeyReleasedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without this capability are left unchanged, because ifPresent skips them.
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.dash_held = false;
			capability.markSyncDirty();
		});
	}
}
