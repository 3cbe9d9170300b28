// Stand-in name for okio.BufferedSource as the shrunk code calls it (served okio-jvm): real is the real
// source; y rangeEquals, j request, a() its buffer (a view with t the size, n() exhausted, read), close.
package z7;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import okio.BufferedSource;
import okio.ByteString;

public class k_2 implements Closeable {
    public final BufferedSource real;

    public k_2(BufferedSource real) {
        this.real = real;
    }

    public boolean y(long offset, ByteString bytes) throws IOException {
        return real.rangeEquals(offset, bytes);
    }

    public boolean j(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    public BufferView a() {
        return new BufferView(real.getBuffer());
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** okio.Buffer as read here: t its size when the view was taken. */
    public static final class BufferView {
        public final okio.Buffer real;
        public final long t;

        BufferView(okio.Buffer real) {
            this.real = real;
            // t stays fixed after later reads or requests, unlike okio's Buffer.size, which is
            // always current, so take a fresh view after j.
            this.t = real.size();
        }

        public boolean n() {
            return real.exhausted();
        }

        public int read(ByteBuffer sink) {
            try {
                return real.read(sink);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
