/*
 * On a server level, passes ParticleTypes.f_123806_ at a jittered position near (x, y, z) to
 * m_8767_, then queues a delayed task that acts on the source entity; each call queues its own
 * task.
 */
package net.mcreator.lazarosarcana.procedures;

import java.util.Random;

import net.mcreator.lazarosarcana.LazarosarcanaMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HowlingWraithWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Without a source entity, nothing is emitted or queued.
		if (immediatesourceentity == null)
			return;
		// Other LevelAccessor types skip this step, but the task below is still queued.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123806_, x + new Random().nextGaussian() * 0.5, y + new Random().nextGaussian() * 0.5, z + new Random().nextGaussian() * 0.5, 5, 1, 1, 1, 0.1);
		// The lambda captures immediatesourceentity and runs later, so it checks the entity's own
		// level again at that time.
		LazarosarcanaMod.queueServerWork(10, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
