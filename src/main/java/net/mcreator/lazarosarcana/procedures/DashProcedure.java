/*
 * Spends one dash charge, launches the entity, then plays a flap sound. With the dashmaster flag
 * set and the look vector pointing downward, the launch follows the look direction; otherwise it
 * is a flat push along the yaw.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).dashes > 0) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.dashes = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).dashes - 1;
				capability.markSyncDirty();
			});
			// Example for the dashmaster branch: looking straight down gives look (0, -1, 0), so
			// the velocity becomes (0, -1.2 + 0.2, 0) = (0, -1.0, 0).
			if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).don_dashmaster && entity.m_20154_().f_82480_ < 0) {
				// dashmaster: dash along the look direction while looking downward
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 1.2 + 0.2, entity.m_20154_().f_82481_ * 1));
			} else {
				// Replaces the current velocity with a unit horizontal push from the yaw plus 0.2
				// upward; yaw 0 gives (0, 0.2, 1) and yaw 90 gives (-1, 0.2, 0).
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * -1, 0.2, Math.cos(Math.toRadians(entity.m_146908_())) * 1));
			}
			if (world instanceof Level _level) {
				// On the server the sound plays for nearby players; on the client it plays
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1, (float) 1.2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1, (float) 1.2, false);
				}
			}
		}
	}
}
