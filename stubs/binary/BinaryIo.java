// Stand-in name for Kotlin helpers the shrinker merged: reading length-prefixed strings and byte
// arrays from a ByteBuffer, and ints from a RandomAccessFile.
package binary;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public final class BinaryIo {
    private BinaryIo() {
    }

    public static String readString(ByteBuffer buffer) {
        return new String(readBytes(buffer));
    }

    public static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return bytes;
    }

    public static int readInt(RandomAccessFile file) throws IOException {
        return file.readInt();
    }
}
