/*
 * Declares the mod's two menu types in a deferred register under the lazarosarcana namespace. Each
 * is made through IForgeMenuType.create with the menu's constructor, so the client side receives
 * the extra-data buffer the server sends when opening it. REGISTRY only takes effect once it is
 * registered with the mod event bus.
 */
package net.mcreator.lazarosarcana.init;

import java.util.Map;

import net.mcreator.lazarosarcana.world.inventory.ArcaneFocusSlotsGUIMenu;
import net.mcreator.lazarosarcana.world.inventory.CharmsGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LazarosarcanaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lazarosarcana");
	public static final RegistryObject<MenuType<CharmsGUIMenu>> CHARMS_GUI = REGISTRY.register("charms_gui", () -> IForgeMenuType.create(CharmsGUIMenu::new));
	public static final RegistryObject<MenuType<ArcaneFocusSlotsGUIMenu>> ARCANE_FOCUS_SLOTS_GUI = REGISTRY.register("arcane_focus_slots_gui", () -> IForgeMenuType.create(ArcaneFocusSlotsGUIMenu::new));

	/**
	 * MenuAccessor exposes a menu's slots as a map keyed by Integer. Nothing in this class
	 * implements it.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
