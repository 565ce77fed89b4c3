/*
 * Fills an open charm menu from the nine charm stacks kept in the player's stored variables. It
 * only acts when the entity is a player whose open container is a
 * LazarosarcanaModMenus.MenuAccessor, and otherwise does nothing. Each stored stack charm_slotN
 * goes into menu slot N, in order from 0 to 8, and the open container is notified once at the end,
 * after every slot is set.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModMenus;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OpenCharmGUIProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// The pattern match both checks and binds the player and its menu, so a non-player or a
		// different menu type leaves every slot untouched.
		if (entity instanceof Player _player && _player.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _menu) {
			// If the capability is missing, orElseGet supplies a fresh PlayerVariables, so the
			// slot is filled from that default instead of the call failing.
			ItemStack _setstack = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot0.m_41777_();
			// The new stack's count is set from the stored stack, so a stored stack of 3 lands in
			// the slot as a stack of 3.
			_setstack.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot0.m_41613_());
			// Slot indices are fixed, so this assumes the menu's getSlots() has entries 0 through
			// 8, one for each charm slot field.
			_menu.getSlots().get(0).m_5852_(_setstack);
			ItemStack _setstack2 = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot1.m_41777_();
			_setstack2.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot1.m_41613_());
			_menu.getSlots().get(1).m_5852_(_setstack2);
			ItemStack _setstack3 = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot2.m_41777_();
			_setstack3.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot2.m_41613_());
			_menu.getSlots().get(2).m_5852_(_setstack3);
			ItemStack _setstack4 = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot3.m_41777_();
			_setstack4.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot3.m_41613_());
			_menu.getSlots().get(3).m_5852_(_setstack4);
			ItemStack _setstack5 = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot4.m_41777_();
			_setstack5.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot4.m_41613_());
			_menu.getSlots().get(4).m_5852_(_setstack5);
			ItemStack _setstack6 = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot5.m_41777_();
			_setstack6.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot5.m_41613_());
			_menu.getSlots().get(5).m_5852_(_setstack6);
			ItemStack _setstack7 = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot6.m_41777_();
			_setstack7.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot6.m_41613_());
			_menu.getSlots().get(6).m_5852_(_setstack7);
			ItemStack _setstack8 = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot7.m_41777_();
			_setstack8.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot7.m_41613_());
			_menu.getSlots().get(7).m_5852_(_setstack8);
			ItemStack _setstack9 = (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot8.m_41777_();
			_setstack9.m_41764_((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).charm_slot8.m_41613_());
			// charm_slot8 fills the last of the nine menu slots; another charm slot would need its
			// own field read and slot index here.
			_menu.getSlots().get(8).m_5852_(_setstack9);
			// Called once, after all nine slot writes, rather than after each one.
			_player.f_36096_.m_38946_();
		}
	}
}
