/*
 * Checks one slot of the player's open menu and returns true only when it holds the VOIDBOUND item
 * and the player abilities flag tested last is unset.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModItems;
import net.mcreator.lazarosarcana.init.LazarosarcanaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CharmPickupProcedure {
	public static boolean execute(Entity entity, double slot) {
		if (entity == null)
			return false;
		// Non-players and menus that are not a MenuAccessor read as the empty stack, which never
		// matches, so they give false.
		if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get((int) (slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == LazarosarcanaModItems.VOIDBOUND.get()
				&& !(entity instanceof Player _playerHasItem10 && _playerHasItem10.m_150110_().f_35937_)) {
			return true;
		}
		return false;
	}
}
