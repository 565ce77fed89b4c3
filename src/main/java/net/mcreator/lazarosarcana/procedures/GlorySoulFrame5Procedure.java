/*
 * Maps glory_soul_value to a fill amount from 0 to 6 for the band from 24 to 30, clamping on both
 * sides; a null entity gives 0.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class GlorySoulFrame5Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Values below 24 leave this band empty.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value < 24) {
			return 0;
		} else if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value > 30) {
			return 6;
		} else {
			// Inside the band the result is the offset from 24; for example, 27 returns 3, and the
			// ends 24 and 30 return 0 and 6.
			return (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value - 24;
		}
	}
}
