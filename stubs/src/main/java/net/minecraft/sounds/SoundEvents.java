// Stand-in for Minecraft's SoundEvents: registers the vanilla sounds the mod names in the sound registry; the generic armour equip sound.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11675_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
	/**
	 * Only these are registered, and only on bootstrap; the game registers every vanilla sound.
	 */
	private static final List<String> VANILLA = List.of("entity.phantom.flap", "item.elytra.flying", "entity.wither.ambient", "entity.wither.hurt", "entity.wither.death", "entity.arrow.hit");

	public static void bootstrap() {
		for (String name : VANILLA)
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
