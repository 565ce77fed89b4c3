/*
 * Charges an entity a soul cost one point at a time, reading the PLAYER_VARIABLES capability again
 * on each pass so each decrement sees the one before it. Once both pools are empty, the remaining
 * points only reset glory_soul_value to 0, so the loop never pushes either pool below zero.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoulCostProcedure {
	public static void execute(Entity entity, double cost) {
		if (entity == null)
			return;
		// The whole charge is skipped for a player whose m_150110_() flag f_35937_ is set; every
		// other entity, player or not, is charged.
		if (!(entity instanceof Player _plrCldRem71 && _plrCldRem71.m_150110_().f_35937_)) {
			{
				// The cost is truncated toward zero, so 2.9 charges 2 points and any cost below 1
				// charges nothing.
				int _value = (int) (cost);
				// Each point is paid from soul first, then from glory soul
				for (int index0 = 0; index0 < _value; index0++) {
					// Example: soul 2, glory 3 and cost 4 end with soul 0 and glory 1.
					if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value > 0)) {
						{
							entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.soul_value = ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value - 1);
								capability.markSyncDirty();
							});
						}
					} else if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value > 0)) {
						{
							entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.glory_soul_value = ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value - 1);
								capability.soul_value = 0;
								capability.markSyncDirty();
							});
						}
					} else {
						{
							entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.glory_soul_value = 0;
								capability.markSyncDirty();
							});
						}
					}
				}
			}
		}
	}
}
