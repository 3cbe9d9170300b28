// Stand-in name for okhttp3.internal.ws.RealWebSocket: real is the socket it hands on to. The
// listener is a sockets.SocketListenerBase; the real socket's callbacks reach it with this socket.
// send(opcode, bytes) sends a text (1) or binary (2) message; key is the real socket's
// Sec-WebSocket-Key.
package ws;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import connection.RealCall;
import http.Protocol;
import http.Request;
import http.Response;
import okhttp3.WebSocketListener;
import okio.ByteString;
import sockets.SocketListenerBase;

public final class RealWebSocket implements http.WebSocket {
    public static final List ONLY_HTTP1 = Collections.singletonList(Protocol.HTTP_1_1);
    /** OkHttp's default time to wait for the server's close frame. */
    private static final long CLOSE_TIMEOUT_MILLIS = 60_000L;

    public final okhttp3.internal.ws.RealWebSocket real;
    public final String key;
    public RealCall call;

    public RealWebSocket(okhttp3.internal.concurrent.TaskRunner taskRunner, Request request, SocketListenerBase listener,
            Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.real = new okhttp3.internal.ws.RealWebSocket(taskRunner, request.real, new Adapter(this, listener), random,
                pingIntervalMillis, null, minimumDeflateSize, CLOSE_TIMEOUT_MILLIS);
        try {
            Field field = okhttp3.internal.ws.RealWebSocket.class.getDeclaredField("key");
            field.setAccessible(true);
            this.key = (String) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void failWebSocket(Exception e, Response response) {
        real.failWebSocket(e, response != null ? response.real : null, false);
    }

    public boolean send(int opcode, ByteString bytes) {
        return opcode == 1 ? real.send(bytes.utf8()) : real.send(bytes);
    }

    @Override
    public okhttp3.Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    /** Hands the real socket's callbacks to the listener, with this socket. */
    private static final class Adapter extends WebSocketListener {
        private final RealWebSocket socket;
        private final SocketListenerBase listener;

        Adapter(RealWebSocket socket, SocketListenerBase listener) {
            this.socket = socket;
            this.listener = listener;
        }

        @Override
        public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
            listener.onOpen(socket, new Response(response));
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, String text) {
            listener.onMessage(socket, text);
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
            listener.onMessage(socket, new app.io.BinaryFrame(bytes));
        }

        @Override
        public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
            listener.onClosing(socket, code, reason);
        }

        @Override
        public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
            listener.onClosed(socket, code, reason);
        }

        @Override
        public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
            // The response is dropped and a Throwable that is not an Exception is wrapped in a new
            // Exception, unlike OkHttp's listener, which gets both as given.
            listener.onFailure(socket, t instanceof Exception ? (Exception) t : new Exception(t));
        }
    }
}
