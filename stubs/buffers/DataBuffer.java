// Thin name for okio.Buffer as the shrunk code calls it (okio's Buffer is final): each member hands on
// to a real Buffer; size is its byte count.
package buffers;

import java.io.EOFException;

public final class DataBuffer {
    private final okio.Buffer real = new okio.Buffer();
    public long size;

    public void writeByte(int b) {
        real.writeByte(b);
        size = real.size();
    }

    public void writeUtf8(String text) {
        real.writeUtf8(text);
        size = real.size();
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        size = real.size();
        return bytes;
    }
}
