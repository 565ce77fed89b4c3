/*
 * Returns true only when the stored glory soul value is above 54, so 54 gives false and 55 gives
 * true; a null entity gives false.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;

public class GlorySoulDisplay10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value > 54) {
			return true;
		}
		return false;
	}
}
