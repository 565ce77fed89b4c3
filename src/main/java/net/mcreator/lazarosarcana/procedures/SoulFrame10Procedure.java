/*
 * Returns the part of soul_value that lies between 54 and 60, clamped to the range 0 to 6. When
 * the capability is absent, the value comes from a newly made PlayerVariables.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class SoulFrame10Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < 54)) {
			return 0;
		} else if (((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value > 60)) {
			return 6;
		} else {
			// Example: soul 57 gives 3, soul 50 gives 0 and soul 66 gives 6. A fractional soul
			// passes through, so 56.5 gives 2.5.
			return ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value - 54);
		}
	}
}
