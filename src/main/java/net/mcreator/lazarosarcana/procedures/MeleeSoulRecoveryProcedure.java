/*
 * Adjusts soul_value on both sides of a hit, driven by Forge's LivingHurtEvent. For the damage
 * type tested by m_276093_, the attacker gains soul from don_soulcatcher, don_souleater and a base
 * +2. The attacker may also lose one against a voidbound Player, and may drain one from a target
 * that passes the MAX_SOUL check. The base +2 step also clamps to the attacker's MAX_SOUL cap.
 * Separately, a hurt Player with don_grubsong gains one. Both entry points funnel into the private
 * execute, which never reads the event.
 */
package net.mcreator.lazarosarcana.procedures;

import javax.annotation.Nullable;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MeleeSoulRecoveryProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ yields null, execute returns before any change, so a hit with no
			// attacking entity also skips the don_grubsong gain.
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It passes null for the event, which the private
	 * execute ignores.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Every attacker change below depends on this check; the don_grubsong step at the end does
		// not.
		if (damagesource.m_276093_(DamageTypes.f_268464_)) {
			if ((sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).don_soulcatcher) {
				sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.soul_value = (sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value + 1;
					capability.markSyncDirty();
				});
			}
			// The voidbound penalty needs an attacker passing the MAX_SOUL check. It comes after
			// the don_soulcatcher gain, so the two can cancel: soul 4 becomes 5, then 4.
			if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get())) {
				if (entity instanceof Player && (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).voidbound) {
					sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.soul_value = (sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value - 1;
						capability.markSyncDirty();
					});
					// Floors at 0: soul 0 with no don_soulcatcher gives -1, which is reset to 0.
					if ((sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < 0) {
						sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.soul_value = 0;
							capability.markSyncDirty();
						});
					}
				}
			}
			// don_souleater takes one from a target that passes the MAX_SOUL check, floored at 0.
			// It gives the attacker two, on top of the base +2 below.
			if ((sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).don_souleater) {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get())) {
					entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.soul_value = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value - 1;
						capability.markSyncDirty();
					});
					if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < 0) {
						entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.soul_value = 0;
							capability.markSyncDirty();
						});
					}
				}
				sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.soul_value = (sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value + 2;
					capability.markSyncDirty();
				});
			}
			// The base gain clamps through a test on soul + 2. Any result above the cap is set to
			// the cap, which also pulls down earlier gains that overshot. Soul 5, cap 9, with
			// don_soulcatcher and don_souleater: 6, then 8, then 8 + 2 = 10 > 9 gives 9. An
			// attacker failing the MAX_SOUL check has cap 0, so any soul above -2 ends at 0.
			if ((sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value
					+ 2 > (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get())
							? _livEnt4.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_()
							: 0)) {
				sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.soul_value = sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get())
							? _livEnt.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_()
							: 0;
					capability.markSyncDirty();
				});
			} else {
				sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.soul_value = (sourceentity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value + 2;
					capability.markSyncDirty();
				});
			}
		}
		// Runs for any damage type, but only when the attacker is non-null. The +1 goes to the
		// hurt Player and is not checked against a cap here.
		if (entity instanceof Player && (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).don_grubsong) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.soul_value = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value + 1;
				capability.markSyncDirty();
			});
		}
	}
}
