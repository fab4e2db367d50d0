// Stand-in for PacketByteBuf: a byte buffer; strings as a length and UTF-8 bytes
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {
	public final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);

	public class_2540 method_53002(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() { return buffer.getInt(); }

	public class_2540 method_10814(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length is a four-byte int, unlike Minecraft, which writes a VarInt and caps the
		// string length.
		buffer.putInt(bytes.length).put(bytes);
		return this;
	}

	public String method_19772() {
		byte[] bytes = new byte[buffer.getInt()];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
