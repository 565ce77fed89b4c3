/*
 * Beneficial effect that hands both decisions to procedures: one decides on which ticks to act,
 * and another does the tick work given only the entity.
 */
package net.mcreator.lazarosarcana.potion;

import net.mcreator.lazarosarcana.procedures.KingsoulActiveTickConditionProcedure;
import net.mcreator.lazarosarcana.procedures.KingsoulOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class KingsoulMobEffect extends MobEffect {
	public KingsoulMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1378823);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KingsoulOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The arguments go amplifier first, then duration, which is the reverse of this method's
		// own parameter order.
		return KingsoulActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
