// Stand-in name for okhttp3.ResponseBody as an error body; every member hands on to the real body.
package k7;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class E_2 extends ResponseBody {
    public final ResponseBody real;

    public E_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }
}
