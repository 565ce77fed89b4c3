// Stand-in for Minecraft's MobEffect: a category, a colour, and attribute modifiers whose amount is scaled by amplifier + 1,
// applied when the effect starts and removed when it ends.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (amplifier + 1);
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(modifier);
				instance.m_22125_(new AttributeModifier(modifier.m_22209_(), modifier.m_22214_() + " " + amplifier, m_7048_(amplifier, modifier), modifier.m_22217_()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null)
				instance.m_22130_(modifier);
		});
	}

	/**
	 * Empty here, and m_6584_ is always false; in the game these two drive ticking vanilla effects
	 * such as regeneration and poison.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		m_6742_(entity, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public boolean m_8093_() {
		return false;
	}
}
