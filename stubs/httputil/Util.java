// Stand-in name for OkHttp's internal duration check (okhttp3.internal._UtilJvm.checkDuration).
package httputil;

public final class Util {
    private Util() {
    }

    /** checkDuration(name, duration, unit) in milliseconds; see l7.b_2.b. */
    public static int checkDuration(String name) {
        return l7.b_2.b(name);
    }
}
