/*
 * Runs on each flight tick of a vengeful spirit. The server emits 5 particles spread up to 1 block
 * around the given position, and the projectile is removed once it has lived 20 ticks.
 */
package net.mcreator.lazarosarcana.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VengefulSpiritWhileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 5, 1, 1, 1, 0.1);
		// Removal happens only on the server side; the check is at least 20, so a projectile still
		// present past tick 20 is removed at its next tick.
		if (immediatesourceentity.f_19797_ >= 20 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
