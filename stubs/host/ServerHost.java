// Stand-in for the game server's address: the one setting that points every host name written in
// the code (rhythm-server.example, media.example, covers.example, ...) at this machine.
package host;

import java.net.UnknownHostException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The system property "meldenor.server" holds the stand-in server's base URL, for example
 * "http://127.0.0.1:41234/". While it is set, a request to any host under ".example" goes to that
 * scheme, host and port with its path and query kept (wss/https become the setting's scheme).
 * While it is unset, such a request ends as an unknown host, as these reserved names never
 * resolve, without asking any name server.
 */
public final class ServerHost {
    public static final String PROPERTY = "meldenor.server";

    private ServerHost() {
    }

    public static HttpUrl target() {
        String value = System.getProperty(PROPERTY);
        return value == null || value.isEmpty() ? null : HttpUrl.get(value);
    }

    public static HttpUrl redirect(HttpUrl url) {
        HttpUrl target = target();
        if (target == null || !url.host().endsWith(".example")) {
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    public static final Interceptor INTERCEPTOR = chain -> {
        Request request = chain.request();
        if (target() == null && request.url().host().endsWith(".example")) {
            throw new UnknownHostException(request.url().host());
        }
        HttpUrl url = redirect(request.url());
        return chain.proceed(url == request.url() ? request : request.newBuilder().url(url).build());
    };
}
