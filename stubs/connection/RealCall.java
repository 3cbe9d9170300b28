// Stand-in name for okhttp3.internal.connection.RealCall as the game socket's upgrade call: the
// client and the upgrade request. enqueue(callback) hands the upgrade to the real
// RealWebSocket.connect, which makes the same request on the real RealCall and enqueues it.
package connection;

import callbacks.SocketCallback;
import http.OkHttpClient;
import http.Request;

public final class RealCall {
    public final OkHttpClient client;
    public final Request originalRequest;
    public final boolean forWebSocket;

    public RealCall(OkHttpClient client, Request originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }

    public void enqueue(SocketCallback callback) {
        // This call's own request is never sent, unlike okhttp's RealCall.enqueue, which queues
        // this very call on the client's dispatcher.
        callback.webSocket.real.connect(client.real);
    }
}
