/*
 * Declares the mod's items in one deferred item register and, on the client, attaches two model
 * properties to the nail item. Each static field registers a name with a supplier, so no item
 * object exists until the register fires; after that, the field's get() returns the built item.
 * Block items take their ids from entries in LazarosarcanaModBlocks, and spawn eggs refer to
 * entries in LazarosarcanaModEntities. The client setup handler runs after registration has
 * finished, which is why it can call NAIL.get().
 */
package net.mcreator.lazarosarcana.init;

import net.mcreator.lazarosarcana.item.BaseStaffItem;
import net.mcreator.lazarosarcana.item.BrokenLazaroItem;
import net.mcreator.lazarosarcana.item.DashmasterItem;
import net.mcreator.lazarosarcana.item.EmptyShellSoulTotemItem;
import net.mcreator.lazarosarcana.item.FilledShellSoulTotemItem;
import net.mcreator.lazarosarcana.item.FuryOfTheFallenItem;
import net.mcreator.lazarosarcana.item.GrubsongItem;
import net.mcreator.lazarosarcana.item.HeavyBlowItem;
import net.mcreator.lazarosarcana.item.HivebloodItem;
import net.mcreator.lazarosarcana.item.LazaroItem;
import net.mcreator.lazarosarcana.item.LongnailItem;
import net.mcreator.lazarosarcana.item.MantisClawItem;
import net.mcreator.lazarosarcana.item.MarkOfPrideItem;
import net.mcreator.lazarosarcana.item.MothwingCloakItem;
import net.mcreator.lazarosarcana.item.NailItem;
import net.mcreator.lazarosarcana.item.PaleIngotItem;
import net.mcreator.lazarosarcana.item.RoyalWingsItem;
import net.mcreator.lazarosarcana.item.ShellStaffItem;
import net.mcreator.lazarosarcana.item.SoulCatcherItem;
import net.mcreator.lazarosarcana.item.SoulEaterItem;
import net.mcreator.lazarosarcana.item.SoulVesselItem;
import net.mcreator.lazarosarcana.item.SpireStaffItem;
import net.mcreator.lazarosarcana.item.SprintmasterItem;
import net.mcreator.lazarosarcana.item.SteadyBodyItem;
import net.mcreator.lazarosarcana.item.SurvivorsWillItem;
import net.mcreator.lazarosarcana.item.VesselFragmentItem;
import net.mcreator.lazarosarcana.item.VoidboundItem;
import net.mcreator.lazarosarcana.item.WandItem;
import net.mcreator.lazarosarcana.procedures.NailMaterialProviderProcedure;
import net.mcreator.lazarosarcana.procedures.NailPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This annotation only decides where clientLoad is subscribed: the mod bus, and only on the
 * client. It places no limit on the static register fields below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazarosarcanaModItems {
	/**
	 * Entries reach the game's item registry only after this register is attached to the mod event
	 * bus. The namespace becomes the first half of every id, for example "lazarosarcana:wand".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"lazarosarcana");
	/**
	 * A constructor reference delays building WandItem until registration, so calling get() on any
	 * of these fields before then fails.
	 */
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", WandItem::new);
	public static final RegistryObject<Item> FILLED_SHELL_SOUL_TOTEM = REGISTRY.register("filled_shell_soul_totem",
			FilledShellSoulTotemItem::new);
	public static final RegistryObject<Item> EMPTY_SHELL_SOUL_TOTEM = REGISTRY.register("empty_shell_soul_totem",
			EmptyShellSoulTotemItem::new);
	public static final RegistryObject<Item> VESSEL_FRAGMENT = REGISTRY.register("vessel_fragment",
			VesselFragmentItem::new);
	public static final RegistryObject<Item> SOUL_VESSEL = REGISTRY.register("soul_vessel",
			SoulVesselItem::new);
	public static final RegistryObject<Item> NAIL = REGISTRY.register("nail", NailItem::new);
	public static final RegistryObject<Item> SPIRE_STAFF = REGISTRY.register("spire_staff", SpireStaffItem::new);
	public static final RegistryObject<Item> PALE_INGOT = REGISTRY.register("pale_ingot", PaleIngotItem::new);
	/**
	 * A block item takes its registry name from the block entry, so this item gets the same id as
	 * LazarosarcanaModBlocks.PALE_ORE.
	 */
	public static final RegistryObject<Item> PALE_ORE = block(LazarosarcanaModBlocks.PALE_ORE);
	public static final RegistryObject<Item> PALE_BLOCK = block(LazarosarcanaModBlocks.PALE_BLOCK);
	public static final RegistryObject<Item> SHELL_STAFF = REGISTRY.register("shell_staff", ShellStaffItem::new);
	public static final RegistryObject<Item> BASE_STAFF = REGISTRY.register("base_staff", BaseStaffItem::new);
	/**
	 * The entity entry is passed unresolved, so the entity type is looked up only when the egg
	 * needs it.
	 */
	public static final RegistryObject<Item> ASPID_HUNTER_SPAWN_EGG = REGISTRY.register("aspid_hunter_spawn_egg",
			() -> new ForgeSpawnEggItem(LazarosarcanaModEntities.ASPID_HUNTER, -1, -1, new Item.Properties()));
	/**
	 * The armor pieces are nested classes, so the reference names the Helmet class inside
	 * LazaroItem and inside BrokenLazaroItem.
	 */
	public static final RegistryObject<Item> LAZARO_HELMET = REGISTRY.register("lazaro_helmet", LazaroItem.Helmet::new);
	public static final RegistryObject<Item> BROKEN_LAZARO_HELMET = REGISTRY.register("broken_lazaro_helmet",
			BrokenLazaroItem.Helmet::new);
	public static final RegistryObject<Item> MOTHWING_CLOAK = REGISTRY.register("mothwing_cloak", MothwingCloakItem::new);
	public static final RegistryObject<Item> FURY_OF_THE_FALLEN = REGISTRY.register("fury_of_the_fallen", FuryOfTheFallenItem::new);
	public static final RegistryObject<Item> HIVEBLOOD = REGISTRY.register("hiveblood", HivebloodItem::new);
	public static final RegistryObject<Item> DASHMASTER = REGISTRY.register("dashmaster", DashmasterItem::new);
	public static final RegistryObject<Item> MANTIS_CLAW = REGISTRY.register("mantis_claw", MantisClawItem::new);
	public static final RegistryObject<Item> SPRINTMASTER = REGISTRY.register("sprintmaster", SprintmasterItem::new);
	public static final RegistryObject<Item> SHADE_SPAWN_EGG = REGISTRY.register("shade_spawn_egg",
			() -> new ForgeSpawnEggItem(LazarosarcanaModEntities.SHADE, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> MARK_OF_PRIDE = REGISTRY.register("mark_of_pride", MarkOfPrideItem::new);
	public static final RegistryObject<Item> HEAVY_BLOW = REGISTRY.register("heavy_blow", HeavyBlowItem::new);
	public static final RegistryObject<Item> ROYAL_WINGS = REGISTRY.register("royal_wings", RoyalWingsItem::new);
	public static final RegistryObject<Item> STEADY_BODY = REGISTRY.register("steady_body", SteadyBodyItem::new);
	public static final RegistryObject<Item> VOIDBOUND = REGISTRY.register("voidbound", VoidboundItem::new);
	public static final RegistryObject<Item> GRUBSONG = REGISTRY.register("grubsong", GrubsongItem::new);
	public static final RegistryObject<Item> SURVIVORS_WILL = REGISTRY.register("survivors_will", SurvivorsWillItem::new);
	public static final RegistryObject<Item> SOUL_CATCHER = REGISTRY.register("soul_catcher", SoulCatcherItem::new);
	public static final RegistryObject<Item> SOUL_EATER = REGISTRY.register("soul_eater", SoulEaterItem::new);
	public static final RegistryObject<Item> LONGNAIL = REGISTRY.register("longnail", LongnailItem::new);

	/**
	 * Registers a block item with default properties; PALE_ORE and PALE_BLOCK use it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() stays inside the supplier because the block may not exist yet when the field
		// initializer runs. The supplier captures the Properties instance passed in.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Runs during client setup, after the registries are filled, so NAIL.get() resolves here.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread, since setup events may be dispatched off
		// it.
		event.enqueueWork(() -> {
			// Registers a per-stack value under lazarosarcana:nail_quality, which the item's model
			// overrides can match against. The world, entity and id arguments are ignored, so the
			// value depends only on the stack.
			ItemProperties.register(NAIL.get(), new ResourceLocation("lazarosarcana:nail_quality"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) NailPropertyValueProviderProcedure
							.execute(itemStackToRender));
			// Adds a second property, nail_material, read from its own procedure in the same way.
			// Both results are cast to float because property functions return a float.
			ItemProperties.register(NAIL.get(), new ResourceLocation("lazarosarcana:nail_material"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) NailMaterialProviderProcedure
							.execute(itemStackToRender));
		});
	}
}
