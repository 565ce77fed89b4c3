/*
 * Harmful effect whose work is done by a tick procedure that receives the amplifier. Being marked
 * instantaneous lets an instant application call that tick logic once, and the always-true tick
 * check runs it every tick while the effect stays active.
 */
package net.mcreator.lazarosarcana.potion;

import net.mcreator.lazarosarcana.procedures.InstantDrainOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InstantDrainMobEffect extends MobEffect {
	public InstantDrainMobEffect() {
		super(MobEffectCategory.HARMFUL, -14277333);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InstantDrainOnEffectActiveTickProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
