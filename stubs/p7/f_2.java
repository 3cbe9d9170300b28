// Stand-in name for OkHttp's interceptor chain (okhttp3.Interceptor.Chain): e is the request,
// b(request) is proceed(request); real is the chain it hands on to.
package p7;

import java.io.IOException;
import java.io.UncheckedIOException;

import k7.C_2;
import k7.y_2;
import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain real;
    public final y_2 e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new y_2(real.request());
    }

    public C_2 b(y_2 request) {
        try {
            return new C_2(real.proceed(request.real));
        } catch (IOException e) {
            // Interceptor.a declares no checked exception; adapt() unwraps this again.
            throw new UncheckedIOException(e);
        }
    }

    /** Turns an r_2 into the real okhttp3.Interceptor. */
    public static Interceptor adapt(k7.r_2 interceptor) {
        return chain -> {
            try {
                return interceptor.a(new f_2(chain)).real;
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
