/*
 * During client setup, pairs the two menu types from LazarosarcanaModMenus with their screen
 * constructors. The calls are queued onto the main thread and need those menu entries to be
 * registered already, which they are by client setup.
 */
package net.mcreator.lazarosarcana.init;

import net.mcreator.lazarosarcana.client.gui.ArcaneFocusSlotsGUIScreen;
import net.mcreator.lazarosarcana.client.gui.CharmsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazarosarcanaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LazarosarcanaModMenus.CHARMS_GUI.get(), CharmsGUIScreen::new);
			MenuScreens.m_96206_(LazarosarcanaModMenus.ARCANE_FOCUS_SLOTS_GUI.get(), ArcaneFocusSlotsGUIScreen::new);
		});
	}

	/**
	 * An implementing screen receives updates as an element type code, the element's name and its
	 * state as a plain Object, which the implementer must cast.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
