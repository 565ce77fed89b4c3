/*
 * Returns the part of soul_value that lies between 24 and 30, clamped to the range 0 to 6. When
 * the capability is absent, the value comes from a newly made PlayerVariables.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class SoulFrame5Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < 24)) {
			return 0;
		} else if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value > 30)) {
			return 6;
		} else {
			// Example: soul 27 gives 3, soul 20 gives 0 and soul 31 gives 6.
			return ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value - 24);
		}
	}
}
