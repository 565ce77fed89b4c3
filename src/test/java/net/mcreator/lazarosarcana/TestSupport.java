/*
 * Helpers the tests share: reading a player's mod variables through its capability, looking up an
 * entity's attribute instance from a registry object, and pressing a key through the client.
 */
package net.mcreator.lazarosarcana;

import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.registries.RegistryObject;

/** Shared steps of the tests: every test boots the stand-in host, so the mod is joined as the program joins it. */
final class TestSupport {
	private TestSupport() {
	}

	static LazarosarcanaModVariables.PlayerVariables vars(Entity entity) {
		// Gives null, not an empty result, when the entity lacks the capability, so callers must
		// check it.
		return entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElse(null);
	}

	static AttributeInstance attr(LivingEntity entity, RegistryObject<Attribute> attribute) {
		return entity.m_21051_(attribute.get());
	}

	/** Presses and releases a key through the client, as the keyboard handler does. */
	static void press(Main.Game game, KeyMapping key) {
		// Down then up counts one click on each mapping bound to the key and leaves the key
		// released.
		game.client().pressKey(key.getKey(), true);
		game.client().pressKey(key.getKey(), false);
	}
}
