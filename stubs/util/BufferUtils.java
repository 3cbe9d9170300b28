// Stand-in name for Kotlin helpers the shrinker merged: length-prefixed strings and byte arrays in
// a ByteBuffer (a 4-byte length in the buffer's order, then the bytes); an int as 4 big-endian bytes
// (as the chart archive stores it) and kotlin.ranges' coerceIn for floats (clamp).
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

    public static byte[] toBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
