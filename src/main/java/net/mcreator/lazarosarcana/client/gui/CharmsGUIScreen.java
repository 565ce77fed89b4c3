/*
 * Client screen for CharmsGUIMenu with a single confirm button. The constructor copies the menu's
 * x, y, z and player. A button press sends a CharmsGUIButtonMessage to the server and also calls
 * the same handler locally with the same values. m_88315_ wraps the superclass drawing between two
 * calls of its own.
 */
package net.mcreator.lazarosarcana.client.gui;

import net.mcreator.lazarosarcana.LazarosarcanaMod;
import net.mcreator.lazarosarcana.network.CharmsGUIButtonMessage;
import net.mcreator.lazarosarcana.world.inventory.CharmsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class CharmsGUIScreen extends AbstractContainerScreen<CharmsGUIMenu> {
	/**
	 * Copied once from the menu when the screen is built; the button sends these values, so they
	 * reflect the menu as it was opened.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_confirm;

	public CharmsGUIScreen(CharmsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lazarosarcana:textures/screens/charms_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before super and m_280072_ runs after it, so what each draws sits under and over
		// the superclass drawing respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	/**
	 * Empty override, so nothing from the superclass's version of this method is drawn on this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button both in the packet sent to the server and in the local
		// handleButtonAction call.
		button_confirm = Button.m_253074_(Component.m_237115_("gui.lazarosarcana.charms_gui.button_confirm"), e -> {
			LazarosarcanaMod.PACKET_HANDLER.sendToServer(new CharmsGUIButtonMessage(0, x, y, z));
			CharmsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 57, 56, 20).m_253136_();
		this.m_142416_(button_confirm);
	}
}
