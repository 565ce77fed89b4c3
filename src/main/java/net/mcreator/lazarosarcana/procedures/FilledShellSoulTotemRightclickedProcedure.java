/*
 * Refills the soul meter from a filled totem. When the stored soul value is below the MAX_SOUL
 * attribute, it adds 6, clamps the result to that maximum, and on the server replaces the
 * main-hand item with the empty totem through a command. At or above the maximum nothing changes
 * and the item is kept.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FilledShellSoulTotemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the MAX_SOUL attribute counts as having a maximum of 0.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value < ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get()))
				? _livEnt.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_()
				: 0)) {
			entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.soul_value = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value + 6;
				capability.markSyncDirty();
			});
			// Clamping example: with a maximum of 20 and soul at 17, the refill gives 23, which is
			// cut back to 20.
			if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value > ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get()))
					? _livEnt.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_()
					: 0)) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.soul_value = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAX_SOUL.get())) ? _livEnt.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22135_() : 0);
					capability.markSyncDirty();
				});
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The command runs as the entity with permission level 4, so it works regardless
				// of the player's own command rights, and @s resolves to that entity.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s weapon.mainhand with lazarosarcana:empty_shell_soul_totem");
			}
		}
	}
}
