// Stand-in name for okhttp3.OkHttpClient as the game socket uses it: real is the client it hands
// on to; newBuilder() gives the builder fields the socket sets (the ping interval in
// milliseconds, the event listener factory, the protocols), and a new client is built from them.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.EventListener;

public class OkHttpClient {
    public final okhttp3.OkHttpClient real;
    public final int pingIntervalMillis;
    public final long minWebSocketMessageToCompress;

    public OkHttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
        this.pingIntervalMillis = real.pingIntervalMillis();
        this.minWebSocketMessageToCompress = real.minWebSocketMessageToCompress();
    }

    public OkHttpClient(Builder builder) {
        this(builder.build());
    }

    public Builder newBuilder() {
        return new Builder(real);
    }

    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder real;
        public int pingInterval;
        public EventListener.Factory eventListenerFactory;
        public List protocols;
        /** OkHttp's route cache; the real builder drops it itself when the protocols change. */
        public Object routeDatabase;

        Builder(okhttp3.OkHttpClient client) {
            this.real = client.newBuilder();
            this.pingInterval = client.pingIntervalMillis();
            this.protocols = new ArrayList();
            for (okhttp3.Protocol protocol : client.protocols()) {
                protocols.add(Protocol.of(protocol));
            }
        }

        /**
         * routeDatabase never reaches the real builder, and a null eventListenerFactory keeps the
         * client's own factory.
         */
        okhttp3.OkHttpClient build() {
            real.pingInterval(pingInterval, TimeUnit.MILLISECONDS);
            if (eventListenerFactory != null) {
                real.eventListenerFactory(eventListenerFactory);
            }
            List<okhttp3.Protocol> realProtocols = new ArrayList<>();
            for (Object protocol : protocols) {
                realProtocols.add(((Protocol) protocol).real);
            }
            real.protocols(realProtocols);
            return real.build();
        }
    }
}
