// Stand-in for Minecraft's Component: literal or translatable text (a translatable one shows its key, no lang files are loaded).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Text(text);
	}

	static Component m_237115_(String key) {
		return new Text(key);
	}

	record Text(String getString) implements Component {
	}
}
