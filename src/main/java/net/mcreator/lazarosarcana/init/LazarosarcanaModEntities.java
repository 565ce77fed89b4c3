/*
 * Declares six entity types through one deferred registry and hooks two mod-bus events. Common
 * setup enqueues the spawn rules of the two MONSTER-category mobs, and attribute creation gives
 * those same two their attribute maps; the four MISC types receive neither. Each builder sets the
 * factory, client factory, tracking range, update interval and hitbox size, and the register
 * helper turns it into a type named after its registry id.
 */
package net.mcreator.lazarosarcana.init;

import net.mcreator.lazarosarcana.entity.AspidHunterEntity;
import net.mcreator.lazarosarcana.entity.AspitEntity;
import net.mcreator.lazarosarcana.entity.HowlingWraithEntity;
import net.mcreator.lazarosarcana.entity.MissileEntity;
import net.mcreator.lazarosarcana.entity.ShadeEntity;
import net.mcreator.lazarosarcana.entity.VengefulSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LazarosarcanaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lazarosarcana");
	/**
	 * An update interval of 1 sends tracking updates every tick, against 3 for the two monsters;
	 * m_20699_ gives width and height, here 2.2 by 2.2.
	 */
	public static final RegistryObject<EntityType<HowlingWraithEntity>> HOWLING_WRAITH = register("howling_wraith",
			EntityType.Builder.<HowlingWraithEntity>m_20704_(HowlingWraithEntity::new, MobCategory.MISC).setCustomClientFactory(HowlingWraithEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(2.2f, 2.2f));
	public static final RegistryObject<EntityType<VengefulSpiritEntity>> VENGEFUL_SPIRIT = register("vengeful_spirit",
			EntityType.Builder.<VengefulSpiritEntity>m_20704_(VengefulSpiritEntity::new, MobCategory.MISC).setCustomClientFactory(VengefulSpiritEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<MissileEntity>> MISSILE = register("missile", EntityType.Builder.<MissileEntity>m_20704_(MissileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MissileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AspidHunterEntity>> ASPID_HUNTER = register("aspid_hunter",
			EntityType.Builder.<AspidHunterEntity>m_20704_(AspidHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AspidHunterEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<AspitEntity>> ASPIT = register("aspit",
			EntityType.Builder.<AspitEntity>m_20704_(AspitEntity::new, MobCategory.MISC).setCustomClientFactory(AspitEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The hitbox is 0.6 wide by 1.8 tall. The client factory pairs with the spawn packet
	 * ShadeEntity sends, and registerAttributes must supply this type's attribute map.
	 */
	public static final RegistryObject<EntityType<ShadeEntity>> SHADE = register("shade",
			EntityType.Builder.<ShadeEntity>m_20704_(ShadeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadeEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder becomes a type only inside the supplier, named with the registry id, so
		// construction waits for the registry event.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the spawn placement registration on the main thread after parallel
		// setup.
		event.enqueueWork(() -> {
			AspidHunterEntity.init();
			ShadeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ builds each supplier; Shade's values come from ShadeEntity.createAttributes.
		event.put(ASPID_HUNTER.get(), AspidHunterEntity.createAttributes().m_22265_());
		event.put(SHADE.get(), ShadeEntity.createAttributes().m_22265_());
	}
}
