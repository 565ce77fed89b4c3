/*
 * Defines four client key bindings. Each overrides its press handler so that a change from
 * released to pressed sends a message to the server and makes the same pressAction call for the
 * local player. Each binding keeps its own isDownOld flag, so a repeated call with an unchanged
 * state sends nothing. The wall climb binding also reports the release, along with how long the
 * key was held, using a shared timestamp. The bindings must be registered through
 * registerKeyMappings, and a client tick listener calls a method on each one while f_91080_ is
 * null.
 */
package net.mcreator.lazarosarcana.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.lazarosarcana.LazarosarcanaMod;
import net.mcreator.lazarosarcana.network.DashKeyMessage;
import net.mcreator.lazarosarcana.network.DoubleJumpKeyMessage;
import net.mcreator.lazarosarcana.network.OpenCharmGUIKeybindMessage;
import net.mcreator.lazarosarcana.network.WallClimbKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazarosarcanaModKeyMappings {
	public static final KeyMapping DASH_KEY = new KeyMapping("key.lazarosarcana.dash_key",
			InputConstants.Type.MOUSE, 2, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Edge detection: only a change from false to true sends, so receiving isDown true
			// again while the key is held does nothing.
			if (isDownOld != isDown && isDown) {
				LazarosarcanaMod.PACKET_HANDLER.sendToServer(new DashKeyMessage(0, 0));
				// The local call mirrors the server message so the action also runs on the client
				// player. Both pass 0 as the type and 0 as the duration.
				DashKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WALL_CLIMB_KEY = new KeyMapping("key.lazarosarcana.wall_climb_key",
			340, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LazarosarcanaMod.PACKET_HANDLER.sendToServer(new WallClimbKeyMessage(0, 0));
				WallClimbKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored here so the release branch can work out the hold time.
				WALL_CLIMB_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time in milliseconds; for example, pressed at 5000 and released at 5350
				// gives dt 350. It is sent with type 1 to mark a release.
				int dt = (int) (System.currentTimeMillis() - WALL_CLIMB_KEY_LASTPRESS);
				LazarosarcanaMod.PACKET_HANDLER.sendToServer(new WallClimbKeyMessage(1, dt));
				WallClimbKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_CHARM_GUI_KEYBIND = new KeyMapping("key.lazarosarcana.open_charm_gui_keybind", 92,
			"key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LazarosarcanaMod.PACKET_HANDLER.sendToServer(new OpenCharmGUIKeybindMessage(0, 0));
				OpenCharmGUIKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOUBLE_JUMP_KEY = new KeyMapping("key.lazarosarcana.double_jump_key",
			32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LazarosarcanaMod.PACKET_HANDLER.sendToServer(new DoubleJumpKeyMessage(0, 0));
				DoubleJumpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Declared after the bindings but read only when a key changes, by which time class
	 * initialization has set it. Only WALL_CLIMB_KEY uses it.
	 */
	private static long WALL_CLIMB_KEY_LASTPRESS = 0;

	/**
	 * Without this registration the game's key handling does not know these bindings, so their
	 * handlers are never driven.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DASH_KEY);
		event.register(WALL_CLIMB_KEY);
		event.register(OPEN_CHARM_GUI_KEYBIND);
		event.register(DOUBLE_JUMP_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Subscribed on the default Forge bus, so it runs in both tick phases, because the phase
		 * is not checked.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				DASH_KEY.m_90859_();
				WALL_CLIMB_KEY.m_90859_();
				OPEN_CHARM_GUI_KEYBIND.m_90859_();
				DOUBLE_JUMP_KEY.m_90859_();
			}
		}
	}
}
