// Stand-in for the host's variable-length integer codecs.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public static void writeVarInt(ByteBuf buf, int value, int maxBytes) {
		for (int n = 1; (value & ~0x7F) != 0; n++, value >>>= 7) {
			if (n == maxBytes) {
				throw new IllegalArgumentException("varint longer than " + maxBytes + " bytes");
			}
			buf.writeByte(value & 0x7F | 0x80);
		}
		buf.writeByte(value);
	}

	public static int readVarInt(ByteBuf buf, int maxBytes) {
		int value = 0;
		for (int n = 0; n < maxBytes; n++) {
			int b = buf.readUnsignedByte();
			value |= (b & 0x7F) << 7 * n;
			if ((b & 0x80) == 0) {
				return value;
			}
		}
		throw new IllegalArgumentException("varint longer than " + maxBytes + " bytes");
	}

	// 15 bits in a short, with the top bit set when a byte with 8 more bits follows
	public static void writeVarShort(ByteBuf buf, int value) {
		int high = value >> 15 & 0xFF;
		buf.writeShort(value & 0x7FFF | (high != 0 ? 0x8000 : 0));
		if (high != 0) {
			buf.writeByte(high);
		}
	}

	public static int readVarShort(ByteBuf buf) {
		int low = buf.readUnsignedShort();
		int high = (low & 0x8000) != 0 ? buf.readUnsignedByte() : 0;
		// Sign-extends the 23-bit result, unlike FML, which returns it unsigned.
		return (high << 15 | low & 0x7FFF) << 9 >> 9;
	}
}
