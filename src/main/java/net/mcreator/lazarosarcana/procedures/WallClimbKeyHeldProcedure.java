/*
 * Drives wall climbing each tick from the wallclimb_held flag that the key press and release
 * procedures set. While the key is held, the climbing flag is worked out again from scratch from
 * the blocks at the four corners of the player's hitbox. While climbing, the player slides slowly
 * down, takes no fall damage, and dust particles appear on the server. The release procedure reads
 * wallclimbing to decide whether to launch a wall jump.
 */
package net.mcreator.lazarosarcana.procedures;

import javax.annotation.Nullable;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WallClimbKeyHeldProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Running only in the END phase acts once per player per tick, after that tick's movement.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This entry takes no event and passes null to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the key is held, so wallclimbing keeps its last value otherwise.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).wallclimb_held) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Clearing the flag first means a tick with no wall found cannot leave climbing
				// on.
				capability.wallclimbing = false;
				capability.markSyncDirty();
			});
			// Climbing is possible when a solid, non-liquid block touches any corner of the hitbox
			if (!world.m_46859_(BlockPos.m_274561_(x + entity.m_20205_() / 2 + 0.01, y, z + entity.m_20205_() / 2 + 0.01))
					&& !(world.m_8055_(BlockPos.m_274561_(x + entity.m_20205_() / 2 + 0.01, y, z + entity.m_20205_() / 2 + 0.01)).m_60734_() instanceof LiquidBlock)) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.wallclimbing = true;
					capability.markSyncDirty();
				});
			} else if (!world.m_46859_(BlockPos.m_274561_(x + entity.m_20205_() / 2 + 0.01, y, z - (entity.m_20205_() / 2 + 0.01)))
					&& !(world.m_8055_(BlockPos.m_274561_(x + entity.m_20205_() / 2 + 0.01, y, z - (entity.m_20205_() / 2 + 0.01))).m_60734_() instanceof LiquidBlock)) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.wallclimbing = true;
					capability.markSyncDirty();
				});
			} else if (!world.m_46859_(BlockPos.m_274561_(x - (entity.m_20205_() / 2 + 0.01), y, z + entity.m_20205_() / 2 + 0.01))
					&& !(world.m_8055_(BlockPos.m_274561_(x - (entity.m_20205_() / 2 + 0.01), y, z + entity.m_20205_() / 2 + 0.01)).m_60734_() instanceof LiquidBlock)) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.wallclimbing = true;
					capability.markSyncDirty();
				});
			} else if (!world.m_46859_(BlockPos.m_274561_(x - (entity.m_20205_() / 2 + 0.01), y, z - (entity.m_20205_() / 2 + 0.01)))
					&& !(world.m_8055_(BlockPos.m_274561_(x - (entity.m_20205_() / 2 + 0.01), y, z - (entity.m_20205_() / 2 + 0.01))).m_60734_() instanceof LiquidBlock)) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.wallclimbing = true;
					capability.markSyncDirty();
				});
			} else {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.wallclimbing = false;
					capability.markSyncDirty();
				});
			}
			if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).wallclimbing) {
				// Particles are made by running a command from a permission-level-4 source with
				// its output suppressed. The command draws light-grey dust, 2 particles spread 0.3
				// by 0.1 by 0.3 around the player.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"/particle dust 0.9 0.9 0.9 0.9 ~ ~ ~ 0.3 0.1 0.3 0.5 2");
				// Resetting fall distance each climbing tick means a long slide deals no fall
				// damage on landing.
				entity.f_19789_ = 0;
				// The velocity is replaced outright, so horizontal motion stops and the player
				// sinks at 0.1 per tick.
				entity.m_20256_(new Vec3(0, -0.1, 0));
			}
		}
	}
}
