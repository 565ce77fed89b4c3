/*
 * Beneficial effect that raises MAX_GLORY_SOUL while active and then runs a start procedure with
 * the amplifier.
 */
package net.mcreator.lazarosarcana.potion;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.procedures.GlorySoulEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class GlorySoulMobEffect extends MobEffect {
	public GlorySoulMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
		// The base class scales this amount by amplifier + 1, so amplifier 0 adds 6 and amplifier
		// 1 adds 12.
		this.m_19472_(LazarosarcanaModAttributes.MAX_GLORY_SOUL.get(), "280d2f7d-7f00-3321-9a42-c0fc3ad178b7", 6D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs after the superclass has applied the modifier, so the procedure already sees the
		// raised maximum.
		GlorySoulEffectStartedappliedProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
