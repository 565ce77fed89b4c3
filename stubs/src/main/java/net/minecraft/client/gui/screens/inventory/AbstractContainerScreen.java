// Stand-in for Minecraft's AbstractContainerScreen: a screen over a menu, its image centred in the window; its render
// finds the slot under the mouse and draws the background, then the widgets, then the labels (the titles of the menu
// and the inventory); the tooltip of the item in the hovered slot is drawn on request.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected Slot f_97734_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** A slot is hovered over its 16 by 16 icon and the one-pixel frame around it. */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		this.f_97734_ = null;
		// Minecraft also draws each slot's item, highlights the hovered slot and skips inactive
		// slots; none of that happens here.
		for (Slot slot : f_97732_.f_38839_) {
			int x = f_97735_ + slot.f_40220_, y = f_97736_ + slot.f_40221_;
			if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17)
				this.f_97734_ = slot;
		}
		m_280003_(graphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, f_96539_, f_97735_ + 8, f_97736_ + 6, 0x404040, false);
		graphics.m_280614_(f_96547_, Component.m_237115_("container.inventory"), f_97735_ + 8, f_97736_ + f_97727_ - 94, 0x404040, false);
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		if (f_97732_.m_142621_().m_41619_() && f_97734_ != null && f_97734_.m_6657_())
			graphics.m_280153_(f_96547_, f_97734_.m_7993_(), mouseX, mouseY);
	}
}
