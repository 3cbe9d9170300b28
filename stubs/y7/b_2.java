// Stand-in name for okhttp3.logging.HttpLoggingInterceptor: b is the level as its ordinal
// (0 NONE, 1 BASIC, 2 HEADERS, 3 BODY).
package y7;

import java.io.IOException;
import java.io.UncheckedIOException;

import k7.C_2;
import k7.r_2;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements r_2 {
    public int b;
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public C_2 a(p7.f_2 chain) {
        real.setLevel(HttpLoggingInterceptor.Level.values()[b]);
        try {
            // An IOException comes out wrapped in UncheckedIOException; OkHttp's intercept throws
            // it unwrapped.
            return new C_2(real.intercept(chain.real));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
