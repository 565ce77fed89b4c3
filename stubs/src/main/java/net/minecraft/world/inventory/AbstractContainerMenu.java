// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots, the stack the mouse carries, the host's clicks and the copy of a server menu's slots to its client's menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;
	/** The server player whose client gets this menu's slots on m_38946_; null for a client menu. */
	public ServerPlayer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/** Closing gives the carried stack back to the player's inventory. */
	public void m_6877_(Player player) {
		// A full inventory loses the rest here; Minecraft's drops it at the player.
		if (!carried.m_41619_())
			player.m_150109_().m_36054_(carried);
		carried = ItemStack.f_41583_;
	}

	/** Copies each slot's stack into the same slot of the client player's open menu, when it has this menu's id. */
	public void m_38946_() {
		if (synchronizer == null || synchronizer.client == null || synchronizer.client.f_91074_ == null)
			return;
		AbstractContainerMenu remote = synchronizer.client.f_91074_.f_36096_;
		if (remote == this || remote.f_38840_ != f_38840_)
			return;
		for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); i++)
			remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	/** Moves the stack into the slots start to end - 1 (backwards if reverse): first onto the same item, then into empty slots that take it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.m_41656_(here, stack) && Objects.equals(here.m_41783_(), stack.m_41783_()) && here.m_41613_() < here.m_41741_()) {
					int count = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					here.m_41769_(count);
					stack.m_41774_(count);
					moved = true;
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		}
		return moved;
	}

	/** The host's left click on a slot: picks its stack up, places the carried stack into it, or swaps them, as the slot allows. */
	public void clickSlot(int index, Player player) {
		Slot slot = f_38839_.get(index);
		ItemStack here = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!here.m_41619_() && slot.m_8010_(player)) {
				carried = here;
				slot.m_5852_(ItemStack.f_41583_);
			}
		} else if (slot.m_5857_(carried) && (here.m_41619_() || slot.m_8010_(player))) {
			slot.m_5852_(carried);
			carried = here.m_41619_() ? ItemStack.f_41583_ : here;
		}
		m_38946_();
	}

	/** The host's shift-click on a slot: moves its stack with m_7648_ when it may be picked up. */
	public void shiftClickSlot(int index, Player player) {
		if (f_38839_.get(index).m_8010_(player))
			m_7648_(player, index);
		m_38946_();
	}
}
