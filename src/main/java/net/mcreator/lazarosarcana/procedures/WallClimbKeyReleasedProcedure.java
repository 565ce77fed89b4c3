/*
 * Handles release of the climb key. The held flag is always cleared. If the player was climbing at
 * that moment, climbing stops, the player is launched off the wall, and dashes and double jumps
 * are refilled from their attribute values.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class WallClimbKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clearing the held flag stops the tick handler from working out climbing again.
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.wallclimb_held = false;
			capability.markSyncDirty();
		});
		// The wall jump and refill happen only when wallclimbing was set on release; releasing
		// away from a wall does nothing more.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).wallclimbing) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.wallclimbing = false;
				capability.markSyncDirty();
			});
			// Jump off the wall and refill dashes and double jumps
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ * 0.3 + 0.3, entity.m_20154_().f_82481_));
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Dashes are set to the MAX_DASHES value including modifiers, or to 0 when the
				// entity lacks that attribute.
				capability.dashes = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_DASHES.get()))
						? _livEnt.m_21051_(LazarosarcanaModAttributes.MAX_DASHES.get()).m_22135_()
						: 0;
				capability.markSyncDirty();
			});
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Double jumps are refilled the same way from MAX_DOUBLE_JUMPS, also falling back
				// to 0.
				capability.djs = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS.get()))
						? _livEnt.m_21051_(LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS.get()).m_22135_()
						: 0;
				capability.markSyncDirty();
			});
		}
	}
}
