// Stand-in for Minecraft's OverlayTexture: the packed overlay value (u 0, v 10) that draws no hurt or flash tint.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
