/*
 * Maps the player's soul_value onto a 0–6 frame index for the band from 48 to 54, clamping both
 * ends. For example, a soul_value of 51 gives frame 3, 40 gives 0 and 60 gives 6.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class SoulFrame9Procedure {
	public static double execute(Entity entity) {
		// A null entity returns frame 0, the same as a value below 48.
		if (entity == null)
			return 0;
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < 48) {
			return 0;
		} else if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value > 54) {
			return 6;
		} else {
			// Only values from 48 to 54 reach this branch, so the result stays between 0 and 6.
			return (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value - 48;
		}
	}
}
