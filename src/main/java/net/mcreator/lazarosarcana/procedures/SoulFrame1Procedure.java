/*
 * Returns soul_value clamped to the range 0 to 6, so a negative soul gives 0. When the capability
 * is absent, the value comes from a newly made PlayerVariables.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class SoulFrame1Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < 0)) {
			return 0;
		} else if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value > 6)) {
			return 6;
		} else {
			// Example: soul 4.5 gives 4.5, and soul 9 gives 6.
			return ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value);
		}
	}
}
