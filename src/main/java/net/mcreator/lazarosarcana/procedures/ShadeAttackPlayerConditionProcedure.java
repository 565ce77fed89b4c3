/*
 * Returns true only when entity is a Mob whose m_5448_() is a LivingEntity with voidbound false; a
 * null entity, a non-Mob or a non-living result gives false.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class ShadeAttackPlayerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity)) {
			// A target without the capability is judged by a default PlayerVariables, whose
			// voidbound value then decides the result.
			if (((((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null))
					.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).voidbound)) {
				return false;
			}
			return true;
		}
		return false;
	}
}
