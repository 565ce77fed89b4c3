// Stand-in for Minecraft's GuiGraphics: each blit, fill, text and tooltip is recorded for the frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	public record Text(Component text, int x, int y) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Fill> fills = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<Text> tooltips = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fills.add(new Fill(x1, y1, x2, y2, color));
	}

	/** Records the text; with no glyphs measured, it returns the x it started at. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		texts.add(new Text(text, x, y));
		// Minecraft returns the x where the drawn text ends instead.
		return x;
	}

	/** The tooltip of an item: its name, at the mouse. */
	public void m_280153_(Font font, ItemStack stack, int mouseX, int mouseY) {
		// Minecraft draws every tooltip line of the stack beside the mouse, not just its name.
		tooltips.add(new Text(stack.m_41611_(), mouseX, mouseY));
	}
}
