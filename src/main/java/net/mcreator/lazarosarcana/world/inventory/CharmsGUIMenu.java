/*
 * Builds the charm menu: nine charm slots backed by a new nine-stack handler, then the player's 27
 * main slots and nine hotbar slots, which gives menu indices 0-8, 9-35 and 36-44. The opener
 * writes a block position into extraData, and the constructor reads it back into x, y and z.
 * CharmPickupProcedure decides pickup for each charm slot. Shift-clicks move stacks between the
 * two groups, and closing on the server hands over to CloseCharmGUIProcedure.
 */
package net.mcreator.lazarosarcana.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lazarosarcana.init.LazarosarcanaModMenus;
import net.mcreator.lazarosarcana.procedures.CharmPickupProcedure;
import net.mcreator.lazarosarcana.procedures.CloseCharmGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CharmsGUIMenu extends AbstractContainerMenu implements LazarosarcanaModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CharmsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LazarosarcanaModMenus.CHARMS_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A new handler is made for every menu, so the charm slots start empty on both the server
		// and the client.
		this.internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		for (int si = 0; si < 9; ++si) {
			// The index is copied into a final local so each anonymous slot keeps its own slot
			// number for the pickup check.
			final int slot = si;
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 35) {
				@Override
				public boolean m_8010_(Player entity) {
					// The result is inverted: when CharmPickupProcedure returns true, the stack
					// cannot be taken from this slot.
					return !CharmPickupProcedure.execute(entity, slot);
				}
			}));
		}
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

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack in a charm slot (index below 9) goes to the player's slots, filled from the
			// end. Any other stack goes into charm slots 0-8, filled from the front. If no part of
			// the stack can move, the empty stack is returned.
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The charm slots are kept in the player's variables, so no slot item is given back.
		if (playerIn instanceof ServerPlayer)
			CloseCharmGUIProcedure.execute(playerIn);
	}

	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
