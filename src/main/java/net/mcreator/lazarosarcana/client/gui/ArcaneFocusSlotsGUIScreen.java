/*
 * Client screen for ArcaneFocusSlotsGUIMenu that paints one fixed texture over a 176 by 166 area
 * and adds no widgets or input handling of its own.
 */
package net.mcreator.lazarosarcana.client.gui;

import net.mcreator.lazarosarcana.world.inventory.ArcaneFocusSlotsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ArcaneFocusSlotsGUIScreen extends AbstractContainerScreen<ArcaneFocusSlotsGUIMenu> {
	public ArcaneFocusSlotsGUIScreen(ArcaneFocusSlotsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Set in the constructor because m_7286_ reads f_97726_ and f_97727_ as both the drawn
		// size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lazarosarcana:textures/screens/arcane_focus_slots_gui.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws from texture corner 0,0 at f_97735_, f_97736_. Passing 176 and 166 as the texture
		// size too maps the whole image onto the 176 by 166 area.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
