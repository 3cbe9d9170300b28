// Stand-in for Coil's ImageSource (Coil is not served): D() the buffered source of the image bytes, r()
// what it was opened with (kept as given); closing closes the source.
package y2;

import java.io.Closeable;
import java.io.IOException;

public class p_2 implements Closeable {
    private final z7.k_2 source;
    private final Object origin;

    public p_2(z7.k_2 source, Object origin) {
        this.source = source;
        this.origin = origin;
    }

    public z7.k_2 D() {
        return source;
    }

    public Object r() {
        return origin;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
