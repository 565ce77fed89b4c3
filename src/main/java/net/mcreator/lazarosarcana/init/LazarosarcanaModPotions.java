/*
 * Registers five potions, each wrapping a single effect instance from LazarosarcanaModMobEffects.
 * The effect lookups sit inside the suppliers, so they run only during potion registration, after
 * the mob effect register has been filled.
 */
package net.mcreator.lazarosarcana.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LazarosarcanaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"lazarosarcana");
	/**
	 * A duration of 1 tick is used for an instant effect. Amplifier 5 means level 6, and the two
	 * flags mark the effect as not ambient and with visible particles.
	 */
	public static final RegistryObject<Potion> POTION_OF_INSTANT_SOUL = REGISTRY.register("potion_of_instant_soul",
			() -> new Potion(
					new MobEffectInstance(LazarosarcanaModMobEffects.INSTANT_SOUL.get(), 1, 5, false, true)));
	/**
	 * 3600 ticks is three minutes at 20 ticks per second; amplifier 0 is level 1.
	 */
	public static final RegistryObject<Potion> POTION_OF_ROYAL_SOUL = REGISTRY.register("potion_of_royal_soul",
			() -> new Potion(
					new MobEffectInstance(LazarosarcanaModMobEffects.ROYAL_SOUL.get(), 3600, 0, false, true)));
	/**
	 * 9600 ticks is eight minutes; amplifier 1 gives level 2.
	 */
	public static final RegistryObject<Potion> POTION_OF_LOST_SOUL = REGISTRY.register("potion_of_lost_soul",
			() -> new Potion(
					new MobEffectInstance(LazarosarcanaModMobEffects.LOST_SOUL.get(), 9600, 1, false, true)));
	public static final RegistryObject<Potion> POTION_OF_LEAKING = REGISTRY.register("potion_of_leaking",
			() -> new Potion(
					new MobEffectInstance(LazarosarcanaModMobEffects.LEAKY_SOUL.get(), 3600, 0, false, true)));
	/**
	 * Amplifier 17, that is level 18, on the one-tick drain effect.
	 */
	public static final RegistryObject<Potion> POTION_OF_DRAINING = REGISTRY.register("potion_of_draining",
			() -> new Potion(
					new MobEffectInstance(LazarosarcanaModMobEffects.INSTANT_DRAIN.get(), 1, 17, false, true)));
}
