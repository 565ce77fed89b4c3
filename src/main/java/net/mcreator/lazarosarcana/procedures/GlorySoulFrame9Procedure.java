/*
 * Maps glory_soul_value to a fill amount from 0 to 6 for the band from 48 to 54, clamping on both
 * sides; a null entity gives 0.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class GlorySoulFrame9Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Values below 48 leave this band empty.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value < 48) {
			return 0;
		} else if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value > 54) {
			return 6;
		} else {
			// Inside the band the result is the offset from 48; for example, 51 returns 3, and the
			// ends 48 and 54 return 0 and 6.
			return (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value - 48;
		}
	}
}
