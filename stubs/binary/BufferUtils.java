// Stand-in name for Kotlin helpers the shrinker merged: values to little-endian bytes, and
// length-prefixed strings, byte arrays and lists, as the level files store them.
package binary;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.util.List;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static byte[] toBytes(Object value) {
        if (value instanceof String) {
            return ((String) value).getBytes();
        }
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        if (value instanceof Integer) {
            buffer.putInt((Integer) value);
        } else if (value instanceof Long) {
            buffer.putLong((Long) value);
        } else if (value instanceof Float) {
            buffer.putFloat((Float) value);
        } else if (value instanceof Byte) {
            buffer.put((Byte) value);
        } else {
            throw new IllegalArgumentException("Unsupported type: " + value.getClass());
        }
        byte[] bytes = new byte[buffer.position()];
        buffer.flip();
        buffer.get(bytes);
        return bytes;
    }

    /** Seconds then nanoseconds, big-endian, 12 bytes. */
    public static byte[] instantToBytes(Instant instant) {
        return ByteBuffer.allocate(12).putLong(instant.getEpochSecond()).putInt(instant.getNano()).array();
    }

    public static void putString(String value, ByteBuffer buffer) {
        putBytes(value.getBytes(), buffer);
    }

    public static void putBytes(byte[] value, ByteBuffer buffer) {
        if (value == null) {
            buffer.putInt(0);
            return;
        }
        buffer.putInt(value.length);
        buffer.put(value);
    }

    public static void writeList(OutputStream os, List<?> list) throws IOException {
        os.write(toBytes(list.size()));
        for (Object element : list) {
            if (element instanceof String) {
                byte[] bytes = toBytes(element);
                os.write(toBytes(bytes.length));
                os.write(bytes);
            } else {
                os.write(toBytes(element));
            }
        }
    }
}
