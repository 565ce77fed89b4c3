/*
 * Harmful effect that lowers MAX_SOUL while active and then runs the lost-soul start procedure.
 * The tick check always returns true, but no tick method is overridden here.
 */
package net.mcreator.lazarosarcana.potion;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.procedures.LostSoulEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class LostSoulMobEffect extends MobEffect {
	public LostSoulMobEffect() {
		super(MobEffectCategory.HARMFUL, -10462095);
		// The base class scales this by amplifier + 1, so amplifier 0 gives -6 and amplifier 2
		// gives -18.
		this.m_19472_(LazarosarcanaModAttributes.MAX_SOUL.get(), "68f64f9f-85f5-3967-b0f4-840a48d6d755", -6D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs after the modifier is applied, so the procedure sees the reduced maximum.
		LostSoulEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
