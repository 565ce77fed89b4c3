/*
 * Applies two charm effects on every player tick, driven by flags and a counter in the player's
 * stored variables. Forge calls onPlayerTick, which forwards to the private execute; the public
 * overload runs the same logic with a null event. Hiveblood counts down and heals once at zero,
 * while fallen fury adds an attribute modifier and particles at low health and removes the
 * modifier otherwise.
 */
package net.mcreator.lazarosarcana.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerCharmTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the effects run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new).don_hiveblood) {
			// The counter is read again after the decrement, so 1 drops to 0 and heals 2; on the
			// next tick 0 drops to -1, this check then fails, and the counter stays at -1.
			if (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new).hiveblood_count >= 0) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.hiveblood_count = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).hiveblood_count
							- 1;
					capability.markSyncDirty();
				});
				// Healing requires health above 0, so a player who is already dead is not healed
				// when the count reaches zero.
				if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).hiveblood_count == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && entity instanceof LivingEntity _entity) {
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				}
			}
		}
		if (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new).don_fallenfury) {
			// A non-living entity counts as health -1, so it enters this branch but only gets the
			// particle command.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 4) {
				if (entity instanceof LivingEntity _entity) {
					// The fixed UUID lets this modifier be detected here and removed in the else
					// branch; MULTIPLY_TOTAL with 0.75 scales the attribute by 1.75, so 4 becomes
					// 7.
					AttributeModifier modifier = new AttributeModifier(UUID.fromString("351a37f4-3888-3525-a573-860a14e757cd"), "lazarosarcana:fallenfury", 0.75, AttributeModifier.Operation.MULTIPLY_TOTAL);
					if (!_entity.m_21051_(Attributes.f_22281_).m_22109_(modifier))
						_entity.m_21051_(Attributes.f_22281_).m_22125_(modifier);
				}
				// The particle command runs on every qualifying tick, on the server only, through
				// a command source at the given position with permission level 4.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(), "/particle dust 0.79 0.11 0.18 0.5 ~ ~1 ~ 0.2 0.5 0.2 1 5");
			} else {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("351a37f4-3888-3525-a573-860a14e757cd"));
				}
			}
		}
	}
}
