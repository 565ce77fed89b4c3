/*
 * Registers seven mob effects in a deferred register, each by name with a constructor reference,
 * so the effect object is built only at registration. LazarosarcanaModPotions reads INSTANT_SOUL,
 * ROYAL_SOUL, LOST_SOUL, LEAKY_SOUL and INSTANT_DRAIN from here to build its potions, so these
 * entries must be registered before those potions are created.
 */
package net.mcreator.lazarosarcana.init;

import net.mcreator.lazarosarcana.potion.GlorySoulMobEffect;
import net.mcreator.lazarosarcana.potion.InstantDrainMobEffect;
import net.mcreator.lazarosarcana.potion.InstantSoulMobEffect;
import net.mcreator.lazarosarcana.potion.KingsoulMobEffect;
import net.mcreator.lazarosarcana.potion.LeakySoulMobEffect;
import net.mcreator.lazarosarcana.potion.LostSoulMobEffect;
import net.mcreator.lazarosarcana.potion.VesselMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LazarosarcanaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"lazarosarcana");
	/**
	 * The id royal_soul is backed by KingsoulMobEffect, and the potion register refers to it
	 * through ROYAL_SOUL.
	 */
	public static final RegistryObject<MobEffect> ROYAL_SOUL = REGISTRY.register("royal_soul",
			KingsoulMobEffect::new);
	public static final RegistryObject<MobEffect> INSTANT_SOUL = REGISTRY.register("instant_soul",
			InstantSoulMobEffect::new);
	public static final RegistryObject<MobEffect> INSTANT_DRAIN = REGISTRY.register("instant_drain",
			InstantDrainMobEffect::new);
	public static final RegistryObject<MobEffect> LOST_SOUL = REGISTRY.register("lost_soul",
			LostSoulMobEffect::new);
	public static final RegistryObject<MobEffect> LEAKY_SOUL = REGISTRY.register("leaky_soul",
			LeakySoulMobEffect::new);
	public static final RegistryObject<MobEffect> VESSEL = REGISTRY.register("vessel", VesselMobEffect::new);
	public static final RegistryObject<MobEffect> GLORY_SOUL = REGISTRY.register("glory_soul",
			GlorySoulMobEffect::new);
}
