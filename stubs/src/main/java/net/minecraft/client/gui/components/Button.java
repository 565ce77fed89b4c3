// Stand-in for Minecraft's Button: a labelled button with its bounds, made by its builder; m_5691_ presses it.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	protected final OnPress f_93717_;
	private final Component message;
	private final int x;
	private final int y;
	public final int f_93618_;
	public final int f_93619_;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
		this.f_93717_ = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Builds without a tooltip or narration, which Minecraft's builder also hands to the
		 * button.
		 */
		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
