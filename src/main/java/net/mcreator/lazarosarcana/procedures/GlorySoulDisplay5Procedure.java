/*
 * Reports whether a non-null entity's glory_soul_value is above 24; a null entity gives false.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class GlorySoulDisplay5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict, so a value of exactly 24 gives false and 25 gives true.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES, null).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value > 24) {
			return true;
		}
		return false;
	}
}
