/*
 * Checks what a single boot sets up: the mod instance and id, the entries in each registry, key
 * mappings, model layers, entity renderers, natural spawn rules, network message ids, menu screens
 * and the nail's item properties. It also checks that ticks advance the server counter and that
 * LazarosarcanaMod.queueServerWork runs a task once after the given number of ticks.
 * assertRegistered keeps each init class and its registry in step, so adding an entry to one
 * without the other fails the launch test.
 */
package net.mcreator.lazarosarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.init.LazarosarcanaModBlocks;
import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.mcreator.lazarosarcana.init.LazarosarcanaModItems;
import net.mcreator.lazarosarcana.init.LazarosarcanaModMenus;
import net.mcreator.lazarosarcana.init.LazarosarcanaModMobEffects;
import net.mcreator.lazarosarcana.init.LazarosarcanaModPotions;
import net.mcreator.lazarosarcana.item.NailItem;
import net.mcreator.lazarosarcana.item.SprintmasterItem;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LaunchTest {
	/** Each RegistryObject field of an init class names a value registered under that id. */
	private static int assertRegistered(Class<?> init, IForgeRegistry<?> registry) throws Exception {
		int count = 0;
		for (Field field : init.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertSame(object.get(), registry.getValue(object.getId()), object.getId().toString());
				count++;
			}
		assertEquals(count, registry.getKeys().stream().filter(id -> id.m_135827_().equals("lazarosarcana")).count(), init.getSimpleName());
		return count;
	}

	@Test
	void theLauncherLoadsTheModAndRunsTicks() throws Exception {
		Main.Game game = Main.boot();
		assertEquals("lazarosarcana", ModLoader.modId);
		assertInstanceOf(LazarosarcanaMod.class, ModLoader.modInstance);
		assertEquals(2, assertRegistered(LazarosarcanaModBlocks.class, ForgeRegistries.BLOCKS));
		assertEquals(32, assertRegistered(LazarosarcanaModItems.class, ForgeRegistries.ITEMS));
		assertEquals(6, assertRegistered(LazarosarcanaModEntities.class, ForgeRegistries.ENTITY_TYPES));
		assertEquals(7, assertRegistered(LazarosarcanaModMobEffects.class, ForgeRegistries.MOB_EFFECTS));
		assertEquals(5, assertRegistered(LazarosarcanaModPotions.class, ForgeRegistries.POTIONS));
		assertEquals(5, assertRegistered(LazarosarcanaModAttributes.class, ForgeRegistries.ATTRIBUTES));
		assertEquals(2, assertRegistered(LazarosarcanaModMenus.class, ForgeRegistries.MENU_TYPES));
		assertInstanceOf(NailItem.class, LazarosarcanaModItems.NAIL.get());
		assertInstanceOf(SprintmasterItem.class, LazarosarcanaModItems.SPRINTMASTER.get());

		// Four key mappings match the four movement and menu keys the mod registers. Six layers
		// and renderers match the six entity types.
		assertEquals(4, ModLoader.keyMappings.size());
		assertEquals(6, ModLoader.layers.getLayerDefinitions().size());
		assertEquals(6, game.client().m_91290_().renderers().size());
		ServerLevel level = game.server().m_129783_();
		// A stone block is placed only under 0, 64, 0, so the two aspid hunter checks differ only
		// in whether there is a block underneath.
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
		assertTrue(SpawnPlacements.m_217074_(LazarosarcanaModEntities.ASPID_HUNTER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_213780_()));
		assertFalse(SpawnPlacements.m_217074_(LazarosarcanaModEntities.ASPID_HUNTER.get(), level, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), level.m_213780_()));
		// The shade fails natural placement even on the stone, so its rules rule out natural
		// spawns there.
		assertFalse(SpawnPlacements.m_217074_(LazarosarcanaModEntities.SHADE.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_213780_()));
		Map<Class<?>, Integer> messages = LazarosarcanaMod.PACKET_HANDLER.registeredIds();
		assertEquals(6, messages.size());
		// The six message classes must take ids 0 to 5 with no gap or repeat.
		assertEquals(List.of(0, 1, 2, 3, 4, 5), messages.values().stream().sorted().toList());
		assertTrue(MenuScreens.getScreenFactory(LazarosarcanaModMenus.CHARMS_GUI.get()).isPresent());
		assertTrue(MenuScreens.getScreenFactory(LazarosarcanaModMenus.ARCANE_FOCUS_SLOTS_GUI.get()).isPresent());
		assertNotNull(ItemProperties.m_117829_(LazarosarcanaModItems.NAIL.get(), new ResourceLocation("lazarosarcana:nail_quality")));
		assertNotNull(ItemProperties.m_117829_(LazarosarcanaModItems.NAIL.get(), new ResourceLocation("lazarosarcana:nail_material")));
		game.ticks(40);
		// The server's tick counter starts at 0 after boot and goes up by one per tick.
		assertEquals(40, game.server().m_129921_());
	}

	@Test
	void queuedServerWorkRunsAtTheEndOfTheTickItsCountReachesZero() throws Exception {
		Main.Game game = Main.boot();
		AtomicInteger ranAt = new AtomicInteger(-1);
		// The task records the server tick counter at the moment it runs. -1 marks that it has not
		// run yet.
		LazarosarcanaMod.queueServerWork(3, () -> ranAt.set(game.server().m_129921_()));
		game.ticks(2);
		assertEquals(-1, ranAt.get());
		game.tick();
		// The count of 3 reaches zero during the third tick. The task runs in that tick's END
		// phase, before the counter has moved from 2 to 3.
		assertEquals(2, ranAt.get(), "run in the third tick's END phase, before its count is done");
		game.ticks(3);
		assertEquals(2, ranAt.get(), "and only once");
	}
}
