// Stand-in name for okhttp3.Request: field a is the URL, a() is newBuilder().
package k7;

import okhttp3.Request;

public final class y_2 {
    public final Request real;
    public final Url a;

    public y_2(Request real) {
        this.real = real;
        this.a = new Url(real);
    }

    public L0.t_2 a() {
        return new L0.t_2(real.newBuilder());
    }

    /** The request's okhttp3.HttpUrl: b() is its encoded path. */
    public static final class Url {
        private final Request request;

        Url(Request request) {
            this.request = request;
        }

        public String b() {
            return request.url().encodedPath();
        }
    }
}
