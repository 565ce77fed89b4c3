/*
 * Sets the shared wallclimb_held flag when the climb key is pressed, but only for players whose
 * can_wallclimb is true.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class WallClimbKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without can_wallclimb the flag stays unset, so the tick handler does nothing for this
		// player.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).can_wallclimb) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.wallclimb_held = true;
				capability.markSyncDirty();
			});
		}
	}
}
