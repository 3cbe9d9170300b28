// Stand-in for Coil's FrameDelayRewritingSource (Coil is not served): the GIF bytes of a buffered source
// as an okio source; the stand-in hands them on unchanged (no frame delays are rewritten).
package C2;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class a_2 implements Source {
    private final z7.k_2 source;

    public a_2(z7.k_2 source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        return source.real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.real.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
