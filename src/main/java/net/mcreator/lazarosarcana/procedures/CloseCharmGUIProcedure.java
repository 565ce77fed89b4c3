/*
 * Saves the nine charm slots of the player's open menu into the player-variables capability and
 * then recalculates charm effects. Each slot is stored as a copy, and the capability is flagged
 * for sync after all nine are written. SetCharmEffectsProcedure runs only after that block, so it
 * follows the stored state.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.init.LazarosarcanaModMenus;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CloseCharmGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, this block is skipped and nothing is saved, yet the
		// effect procedure below still runs.
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// When the open menu is not a MenuAccessor, each slot falls back to the empty stack,
			// so all nine saved slots are cleared. Copying keeps later edits to the menu's stacks
			// from reaching the stored ones.
			capability.charm_slot0 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41777_();
			capability.charm_slot1 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41777_();
			capability.charm_slot2 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(2).m_7993_() : ItemStack.f_41583_).m_41777_();
			capability.charm_slot3 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(3).m_7993_() : ItemStack.f_41583_).m_41777_();
			capability.charm_slot4 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(4).m_7993_() : ItemStack.f_41583_).m_41777_();
			capability.charm_slot5 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(5).m_7993_() : ItemStack.f_41583_).m_41777_();
			capability.charm_slot6 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(6).m_7993_() : ItemStack.f_41583_).m_41777_();
			capability.charm_slot7 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(7).m_7993_() : ItemStack.f_41583_).m_41777_();
			capability.charm_slot8 = (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor _slotsCldCheck5 ? _slotsCldCheck5.getSlots().get(8).m_7993_() : ItemStack.f_41583_).m_41777_();
			// Marked after all nine assignments, so it covers every slot change.
			capability.markSyncDirty();
		});
		SetCharmEffectsProcedure.execute(entity);
	}
}
