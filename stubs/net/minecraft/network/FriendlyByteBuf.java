// Stand-in for Minecraft 1.20.1
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuffer data = ByteBuffer.allocate(1 << 16);
	private int read;
	public void writeInt(int value) { data.putInt(value); }
	public int readInt() { read += 4; return data.getInt(read - 4); }
	public void writeDouble(double value) { data.putDouble(value); }
	public double readDouble() { read += 8; return data.getDouble(read - 8); }
	public void writeBoolean(boolean value) { data.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return data.get(read++) != 0; }
	/**
	 * Stores plain text with an int length, whereas Minecraft writes JSON with a varint length.
	 */
	public FriendlyByteBuf m_130083_(Component component) { byte[] bytes = component.getString().getBytes(StandardCharsets.UTF_8); writeInt(bytes.length); data.put(bytes); return this; }
	public Component m_130238_() { byte[] bytes = new byte[readInt()]; data.get(read, bytes); read += bytes.length; return Component.m_237113_(new String(bytes, StandardCharsets.UTF_8)); }
}
