// Stand-in name for Kotlin helpers the shrinker merged: length-prefixed strings and byte arrays in
// a ByteBuffer (a 4-byte length in the buffer's order, then the bytes).
package util;

import java.nio.ByteBuffer;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static void writeString(String value, ByteBuffer buffer) {
        writeByteArray(value.getBytes(), buffer);
    }

    public static void writeByteArray(byte[] value, ByteBuffer buffer) {
        buffer.putInt(value.length);
        buffer.put(value);
    }

    public static String readString(ByteBuffer buffer) {
        return new String(readByteArray(buffer));
    }

    public static byte[] readByteArray(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return bytes;
    }
}
