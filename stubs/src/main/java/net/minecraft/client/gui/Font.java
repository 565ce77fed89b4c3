// Stand-in for Minecraft's Font: the font screens draw their text with; no glyphs are loaded or measured.
package net.minecraft.client.gui;

public class Font {
}
