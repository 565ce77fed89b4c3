// Stand-in for Minecraft's KeyMapping: a named binding to a key; the host sets it down and up and counts its clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	/**
	 * A list, so a repeated name adds a second entry, unlike Minecraft, which keys mappings by
	 * name and replaces on a repeat.
	 */
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final String category;
	private final InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.key = type.m_84895_(keyCode);
		ALL.add(this);
	}

	public String m_90860_() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void m_90835_(InputConstants.Key key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key.equals(key))
				mapping.clickCount++;
	}

	public static void m_90837_(InputConstants.Key key, boolean isDown) {
		for (KeyMapping mapping : ALL)
			if (mapping.key.equals(key))
				mapping.m_7249_(isDown);
	}
}
