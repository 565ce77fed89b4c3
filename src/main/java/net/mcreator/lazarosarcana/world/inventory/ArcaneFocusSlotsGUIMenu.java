/*
 * Builds a menu that holds only the player's own inventory: 27 main slots in three rows of nine,
 * then the nine hotbar slots in a row below them. customSlots is never filled.
 */
package net.mcreator.lazarosarcana.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lazarosarcana.init.LazarosarcanaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ArcaneFocusSlotsGUIMenu extends AbstractContainerMenu implements LazarosarcanaModMenus.MenuAccessor {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ArcaneFocusSlotsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LazarosarcanaModMenus.ARCANE_FOCUS_SLOTS_GUI.get(), id);
		// Row si, column sj maps to inventory index sj + (si + 1) * 9, so the main grid starts at
		// 9 and skips the hotbar. For example si 2, sj 8 gives index 35, drawn at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Always returns the empty stack, so shift-clicking in this menu moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
