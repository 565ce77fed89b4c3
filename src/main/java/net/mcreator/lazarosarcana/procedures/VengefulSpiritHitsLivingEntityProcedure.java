/*
 * Applies the damage when a vengeful spirit projectile hits a living entity. The damage source
 * names the projectile as the direct source and its shooter as the cause.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VengefulSpiritHitsLivingEntityProcedure {
	/**
	 * entity is the target, immediatesourceentity the projectile and sourceentity the shooter.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// If any of the three is null, no damage is dealt.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Deals 11 plus the shooter's MAGIC_DAMAGE value: a shooter with 4 deals 15, one without
		// the attribute deals 11.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), immediatesourceentity, sourceentity), (float) (11
				+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LazarosarcanaModAttributes.MAGIC_DAMAGE.get()))
						? _livEnt.m_21051_(LazarosarcanaModAttributes.MAGIC_DAMAGE.get()).m_22135_()
						: 0)));
	}
}
