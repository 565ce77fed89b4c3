/*
 * Maps glory_soul_value to a fill amount from 0 to 6 for the band from 0 to 6, clamping on both
 * sides; a null entity gives 0.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class GlorySoulFrame1Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Negative values give 0.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value < 0) {
			return 0;
		} else if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value > 6) {
			return 6;
		} else {
			// Inside the band the value is returned unchanged; for example, 4 returns 4.
			return (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value;
		}
	}
}
