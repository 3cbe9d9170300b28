// Stand-in name for small Kotlin helpers the shrinker outlined: a big-endian int and a byte array
// of a given length read from a DataInputStream.
package app.util;

import java.io.DataInputStream;
import java.io.IOException;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static int readInt(DataInputStream input) throws IOException {
        return input.readInt();
    }

    public static byte[] readBytes(DataInputStream input, int length) throws IOException {
        byte[] bytes = new byte[length];
        input.readFully(bytes);
        return bytes;
    }
}
