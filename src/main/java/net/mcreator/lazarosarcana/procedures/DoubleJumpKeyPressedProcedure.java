/*
 * Performs an airborne extra jump when the entity is off the ground and has a jump charge left.
 * One charge is spent, vertical speed is set to a fixed lift and horizontal speed gets a small
 * push along the yaw. A sound and a particle burst follow.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DoubleJumpKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the ground nothing happens and no charge is used.
		if (!entity.m_20096_() && (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).djs > 0) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.djs = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).djs - 1;
				capability.markSyncDirty();
			});
			// Existing x and z speed are kept and 0.1 is added along the yaw, while y is replaced
			// by 0.7 so any fall speed is cancelled; at yaw 0 with speed (0.3, -0.5, 0) the result
			// is (0.3, 0.7, 0.1).
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Math.sin(Math.toRadians(entity.m_146908_())) * -0.1, 0.7, entity.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146908_())) * 0.1));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1, (float) 1.4);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1, (float) 1.4, false);
				}
			}
			// Only the server spawns the ten particles, which are then sent to clients.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
