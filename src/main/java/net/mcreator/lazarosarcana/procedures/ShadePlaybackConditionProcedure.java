/*
 * Returns the f_20911_ field of a LivingEntity as is; a null entity or any other entity type gives
 * false.
 */
package net.mcreator.lazarosarcana.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShadePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.f_20911_ : false;
	}
}
