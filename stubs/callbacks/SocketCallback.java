// Stand-in name for the okhttp3.Callback of RealWebSocket.connect: on the upgrade response it
// checks the handshake and starts reading, on failure it fails the socket (the real socket's own
// callback does both; see connection.RealCall). kind is the shrinker's class index.
package callbacks;

import http.Request;
import ws.RealWebSocket;

/**
 * This class has no onResponse or onFailure and is no okhttp3.Callback, so nothing is checked,
 * read or failed here, unlike the callback that RealWebSocket.connect enqueues.
 */
public final class SocketCallback {
    public final int kind;
    public final RealWebSocket webSocket;
    public final Request request;
    public final boolean flag;

    public SocketCallback(int kind, RealWebSocket webSocket, Request request, boolean flag) {
        this.kind = kind;
        this.webSocket = webSocket;
        this.request = request;
        this.flag = flag;
    }
}
