// Stand-in for Minecraft's client: the local player and level, the open screen, key presses, the client tick, the HUD
// pass and the open screen's render at the mouse (recorded blits, fills, texts and tooltips) and the render of each
// client entity by its renderer (recorded draws).
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_ = new ClientLevel();
	public Screen f_91080_;
	private final Window window = new Window(427, 240);
	private final MinecraftServer server;
	private final EntityRenderDispatcher entityRenderDispatcher;
	public GuiGraphics gui = new GuiGraphics();
	/** The mouse, in the window's scaled coordinates. */
	public int mouseX, mouseY;
	public final MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();

	public Minecraft(MinecraftServer server, EntityRenderDispatcher entityRenderDispatcher) {
		this.server = server;
		this.entityRenderDispatcher = entityRenderDispatcher;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** The keyboard or mouse handler's press (a click, then down) and release (up) of a key. */
	public void pressKey(InputConstants.Key key, boolean down) {
		if (down)
			KeyMapping.m_90835_(key);
		KeyMapping.m_90837_(key, down);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91073_.sync();
		f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// Each tick here also renders one frame, while Minecraft renders frames apart from its
		// ticks.
		render();
	}

	public void render() {
		gui = new GuiGraphics();
		// Only Pre is posted, at partial tick 0; Forge also posts RenderGuiEvent.Post after the
		// HUD.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, gui, 0));
		buffers.clear();
		for (Entity entity : f_91073_.entities())
			if (entityRenderDispatcher.m_114382_(entity) != null)
				entityRenderDispatcher.render(entity, 0, buffers);
		if (f_91080_ != null)
			f_91080_.m_88315_(gui, mouseX, mouseY, 0);
	}
}
