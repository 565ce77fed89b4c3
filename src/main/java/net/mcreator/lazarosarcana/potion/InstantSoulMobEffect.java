/*
 * Beneficial counterpart to the drain effect. It is flagged instantaneous, so an instant
 * application calls the tick procedure once with the amplifier, and returning true from the tick
 * check runs that procedure every tick while active.
 */
package net.mcreator.lazarosarcana.potion;

import net.mcreator.lazarosarcana.procedures.InstantSoulOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InstantSoulMobEffect extends MobEffect {
	public InstantSoulMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InstantSoulOnEffectActiveTickProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
