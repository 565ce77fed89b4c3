// Stand-in for Minecraft's InputConstants: keys by type (keyboard or mouse) and code.
package com.mojang.blaze3d.platform;

public class InputConstants {

	public record Key(Type type, int value) {
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		public Key m_84895_(int value) {
			return new Key(this, value);
		}
	}
}
