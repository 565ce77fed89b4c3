/*
 * Harmful effect that lowers MAX_SOUL exactly as LostSoulMobEffect does and runs that same
 * lost-soul start procedure after its modifier is applied.
 */
package net.mcreator.lazarosarcana.potion;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.procedures.LostSoulEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class VesselMobEffect extends MobEffect {
	public VesselMobEffect() {
		super(MobEffectCategory.HARMFUL, -10462095);
		// This UUID differs from LostSoulMobEffect's, so both modifiers can sit on MAX_SOUL at
		// once; with both at amplifier 0 the maximum drops by 12.
		this.m_19472_(LazarosarcanaModAttributes.MAX_SOUL.get(), "703ef29d-e600-330d-a902-0af95524f15c", -6D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		LostSoulEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
