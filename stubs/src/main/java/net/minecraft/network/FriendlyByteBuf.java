// Stand-in for Minecraft's FriendlyByteBuf: keeps the written values in order (tags copied) and reads them back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	private <T> T next(Class<T> type) {
		return type.cast(values.removeFirst());
	}

	public FriendlyByteBuf writeInt(int value) {
		values.addLast(value);
		return this;
	}

	public int readInt() {
		return next(Integer.class);
	}

	public FriendlyByteBuf writeDouble(double value) {
		values.addLast(value);
		return this;
	}

	public double readDouble() {
		return next(Double.class);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		values.addLast(value);
		return this;
	}

	public boolean readBoolean() {
		return next(Boolean.class);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.addLast(tag == null ? new CompoundTag() : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return next(CompoundTag.class);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.addLast(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return next(BlockPos.class);
	}
}
