/*
 * A harmful mob effect that hands both of its hooks to procedures: one receives the entity, and
 * the other receives the amplifier and then the duration, the reverse of the order m_6584_ takes
 * them in.
 */
package net.mcreator.lazarosarcana.potion;

import net.mcreator.lazarosarcana.procedures.LeakySoulActiveTickConditionProcedure;
import net.mcreator.lazarosarcana.procedures.LeakySoulOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LeakySoulMobEffect extends MobEffect {
	public LeakySoulMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LeakySoulOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return LeakySoulActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
