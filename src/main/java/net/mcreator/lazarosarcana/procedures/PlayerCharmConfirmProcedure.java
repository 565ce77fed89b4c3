/*
 * Runs CloseCharmGUIProcedure for the entity, then closes the player's open container; non-players
 * only get the first step.
 */
package net.mcreator.lazarosarcana.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerCharmConfirmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CloseCharmGUIProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
