/*
 * Registers five ranged attributes in the lazarosarcana namespace and attaches them to the
 * f_20532_ entity type when the mod bus fires attribute modification. On each player clone event
 * it copies their base values from the old player to the new one. The deferred register creates
 * the attributes lazily, so their .get() calls are valid only after registration, which is why
 * they sit inside event handlers.
 */
package net.mcreator.lazarosarcana.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LazarosarcanaModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "lazarosarcana");
	/**
	 * Arguments are the description key, default, minimum and maximum. Out-of-range values are
	 * clamped, so a base value of 75 becomes 60; the syncable flag sends values to clients.
	 */
	public static final RegistryObject<Attribute> MAX_SOUL = REGISTRY.register("max_soul",
			() -> new RangedAttribute("attribute.lazarosarcana.max_soul", 0, 0, 60).m_22084_(true));
	public static final RegistryObject<Attribute> MAGIC_DAMAGE = REGISTRY.register("magic_damage",
			() -> new RangedAttribute("attribute.lazarosarcana.magic_damage", 0, -99, 99).m_22084_(true));
	public static final RegistryObject<Attribute> MAX_GLORY_SOUL = REGISTRY.register("max_glory_soul",
			() -> new RangedAttribute("attribute.lazarosarcana.max_glory_soul", 0, 0, 60).m_22084_(true));
	public static final RegistryObject<Attribute> MAX_DASHES = REGISTRY.register("max_dashes",
			() -> new RangedAttribute("attribute.lazarosarcana.max_dashes", 0, 0, 99).m_22084_(true));
	public static final RegistryObject<Attribute> MAX_DOUBLE_JUMPS = REGISTRY.register("max_double_jumps",
			() -> new RangedAttribute("attribute.lazarosarcana.max_double_jumps", 0, 0, 99).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Without these additions the entity type has no instance of the attributes, and the
		// m_21051_ lookups in playerClone would find none.
		event.add(EntityType.f_20532_, MAX_SOUL.get());
		event.add(EntityType.f_20532_, MAGIC_DAMAGE.get());
		event.add(EntityType.f_20532_, MAX_GLORY_SOUL.get());
		event.add(EntityType.f_20532_, MAX_DASHES.get());
		event.add(EntityType.f_20532_, MAX_DOUBLE_JUMPS.get());
	}

	/**
	 * No bus is given, so this nested subscriber listens on the default Forge bus, where
	 * PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Only base values are copied, one attribute per line; otherwise the new player would
			// start again from the registered default of 0.
			newPlayer.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22100_(oldPlayer.m_21051_(LazarosarcanaModAttributes.MAX_SOUL.get()).m_22115_());
			newPlayer.m_21051_(LazarosarcanaModAttributes.MAGIC_DAMAGE.get()).m_22100_(oldPlayer.m_21051_(LazarosarcanaModAttributes.MAGIC_DAMAGE.get()).m_22115_());
			newPlayer.m_21051_(LazarosarcanaModAttributes.MAX_GLORY_SOUL.get()).m_22100_(oldPlayer.m_21051_(LazarosarcanaModAttributes.MAX_GLORY_SOUL.get()).m_22115_());
			newPlayer.m_21051_(LazarosarcanaModAttributes.MAX_DASHES.get()).m_22100_(oldPlayer.m_21051_(LazarosarcanaModAttributes.MAX_DASHES.get()).m_22115_());
			newPlayer.m_21051_(LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS.get()).m_22100_(oldPlayer.m_21051_(LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS.get()).m_22115_());
		}
	}

}
