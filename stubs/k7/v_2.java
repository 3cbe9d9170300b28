// Stand-in name for okhttp3.OkHttpClient.Builder as the code fills it: c the interceptors,
// g the authenticator, v/w/x the connect/read/write timeouts in milliseconds.
package k7;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class v_2 {
    public final ArrayList c = new ArrayList();
    public Authenticator g;
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;

    /** The real builder with these settings; every client also gets the host setting first. */
    public OkHttpClient.Builder toReal() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp's own builder starts with no interceptors, while every client built here gets
        // this one ahead of those in c.
        builder.addInterceptor(host.ServerHost.INTERCEPTOR);
        for (Object interceptor : c) {
            builder.addInterceptor(p7.f_2.adapt((r_2) interceptor));
        }
        if (g != null) {
            builder.authenticator(g);
        }
        builder.connectTimeout(v, TimeUnit.MILLISECONDS);
        builder.readTimeout(w, TimeUnit.MILLISECONDS);
        builder.writeTimeout(x, TimeUnit.MILLISECONDS);
        return builder;
    }
}
