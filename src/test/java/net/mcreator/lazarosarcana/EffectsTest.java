/*
 * Tests the mod's soul potions and effects. Each test sets a player's soul cap and soul value,
 * applies a potion or effect, ticks the game, and then checks the soul value, the cap and whether
 * the effect is still present. playerWithSoul sets MAX_SOUL and the soul variable on game.player()
 * and returns that same player, so calling it a second time in one test resets the player already
 * in use.
 */
package net.mcreator.lazarosarcana;

import static net.mcreator.lazarosarcana.TestSupport.attr;
import static net.mcreator.lazarosarcana.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.init.LazarosarcanaModMobEffects;
import net.mcreator.lazarosarcana.init.LazarosarcanaModPotions;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.RegistryObject;

class EffectsTest {
	private static ServerPlayer playerWithSoul(Main.Game game, double maxSoul, double soul) {
		ServerPlayer player = game.player();
		attr(player, LazarosarcanaModAttributes.MAX_SOUL).m_22100_(maxSoul);
		vars(player).soul_value = soul;
		return player;
	}

	@Test
	void royalSoulGivesOneSoulEachHundredTicksOfItsDurationUpToTheCap() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = playerWithSoul(game, 12, 0);
		player.drink(LazarosarcanaModPotions.POTION_OF_ROYAL_SOUL.get());
		// From 0 with a cap of 12, the first tick gives 1, the next 99 ticks give nothing, and
		// tick 101 gives the second, so gains come every 100 ticks starting with the first. Once
		// the value is at the cap, a full 100 ticks add nothing.
		game.tick();
		assertEquals(1, vars(player).soul_value);
		game.ticks(99);
		assertEquals(1, vars(player).soul_value);
		game.tick();
		assertEquals(2, vars(player).soul_value);
		vars(player).soul_value = 12;
		game.ticks(100);
		assertEquals(12, vars(player).soul_value);
	}

	@Test
	void leakySoulDrainsEveryFiftyTicksAtAmplifierOneNeverBelowZero() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = playerWithSoul(game, 12, 2);
		player.m_7292_(new MobEffectInstance(LazarosarcanaModMobEffects.LEAKY_SOUL.get(), 3600, 1));
		// Amplifier 1 drains the value from 2 to 1 on the first tick and then holds it through
		// tick 50. The last 101 ticks contain further drain points; the first of them empties the
		// value and the rest leave it at 0.
		game.tick();
		assertEquals(1, vars(player).soul_value);
		game.ticks(49);
		assertEquals(1, vars(player).soul_value);
		game.ticks(101);
		assertEquals(0, vars(player).soul_value);
	}

	@Test
	void instantSoulAndInstantDrainApplyAtOnceWithinTheirBounds() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = playerWithSoul(game, 12, 3);
		// From 3 with a cap of 12, one Instant Soul adds 6 to reach 9, and a second one stops at
		// 12 instead of 15. The player is then reset to a cap of 60 and soul 20, so Draining takes
		// 18 to leave 2, and a second Draining stops at 0.
		player.drink(LazarosarcanaModPotions.POTION_OF_INSTANT_SOUL.get());
		assertEquals(9, vars(player).soul_value);
		player.drink(LazarosarcanaModPotions.POTION_OF_INSTANT_SOUL.get());
		assertEquals(12, vars(player).soul_value);
		playerWithSoul(game, 60, 20).drink(LazarosarcanaModPotions.POTION_OF_DRAINING.get());
		assertEquals(2, vars(player).soul_value);
		player.drink(LazarosarcanaModPotions.POTION_OF_DRAINING.get());
		assertEquals(0, vars(player).soul_value);
	}

	@Test
	void lostSoulAndVesselLowerTheCapWhileTheyLast() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = playerWithSoul(game, 30, 30);
		// Lost Soul lowers a cap of 30 to 18 and pulls the full soul value down with it. Vessel
		// lowers the cap further to 12. When Vessel ends after its 3 ticks, the cap goes back to
		// 18 but soul stays at 12, so ending a cap effect does not refill soul.
		player.drink(LazarosarcanaModPotions.POTION_OF_LOST_SOUL.get());
		assertEquals(18, attr(player, LazarosarcanaModAttributes.MAX_SOUL).m_22135_());
		assertEquals(18, vars(player).soul_value);
		player.m_7292_(new MobEffectInstance(LazarosarcanaModMobEffects.VESSEL.get(), 3, 0));
		assertEquals(12, attr(player, LazarosarcanaModAttributes.MAX_SOUL).m_22135_());
		assertEquals(12, vars(player).soul_value);
		game.ticks(3);
		assertFalse(player.m_21023_(LazarosarcanaModMobEffects.VESSEL.get()));
		assertEquals(18, attr(player, LazarosarcanaModAttributes.MAX_SOUL).m_22135_());
		assertEquals(12, vars(player).soul_value);
	}

	@Test
	void glorySoulRaisesTheGloryCapAndFillsIt() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		vars(player).glory_soul_value = 1;
		// At amplifier 1, Glory Soul sets the glory cap to 12 and lifts the preset 1 to 13, which
		// is above that cap. After its 2 ticks the cap falls back to 0.
		player.m_7292_(new MobEffectInstance(LazarosarcanaModMobEffects.GLORY_SOUL.get(), 2, 1));
		assertEquals(12, attr(player, LazarosarcanaModAttributes.MAX_GLORY_SOUL).m_22135_());
		assertEquals(13, vars(player).glory_soul_value);
		game.ticks(2);
		assertEquals(0, attr(player, LazarosarcanaModAttributes.MAX_GLORY_SOUL).m_22135_());
	}

	@Test
	void theFivePotionsCarryTheirEffects() throws Exception {
		Main.boot();
		// Each local record pairs a potion with the single effect instance it must carry. Only
		// index 0 of the potion's effects is checked, and the potion id labels a failing case.
		record Expected(RegistryObject<Potion> potion, RegistryObject<?> effect, int duration, int amplifier) {
		}
		for (Expected e : List.of(new Expected(LazarosarcanaModPotions.POTION_OF_INSTANT_SOUL, LazarosarcanaModMobEffects.INSTANT_SOUL, 1, 5),
				new Expected(LazarosarcanaModPotions.POTION_OF_ROYAL_SOUL, LazarosarcanaModMobEffects.ROYAL_SOUL, 3600, 0),
				new Expected(LazarosarcanaModPotions.POTION_OF_LOST_SOUL, LazarosarcanaModMobEffects.LOST_SOUL, 9600, 1),
				new Expected(LazarosarcanaModPotions.POTION_OF_LEAKING, LazarosarcanaModMobEffects.LEAKY_SOUL, 3600, 0),
				new Expected(LazarosarcanaModPotions.POTION_OF_DRAINING, LazarosarcanaModMobEffects.INSTANT_DRAIN, 1, 17))) {
			MobEffectInstance only = e.potion().get().m_43488_().get(0);
			assertEquals(List.of(e.effect().get(), e.duration(), e.amplifier()), List.of(only.m_19544_(), only.m_19557_(), only.m_19564_()), e.potion().getId().toString());
		}
	}
}
