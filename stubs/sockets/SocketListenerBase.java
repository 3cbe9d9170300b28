// Stand-in name for okhttp3.WebSocketListener as the game socket's listener extends it: the
// callbacks of ws.RealWebSocket, each doing nothing unless overridden. kind is the shrinker's
// class index and is not read.
package sockets;

import app.io.BinaryFrame;
import http.Response;
import http.WebSocket;
import ws.RealWebSocket;

public abstract class SocketListenerBase {
    public final int kind;

    protected SocketListenerBase(int kind) {
        this.kind = kind;
    }

    public void onOpen(WebSocket webSocket, Response response) {
    }

    public void onMessage(RealWebSocket webSocket, String text) {
    }

    public void onMessage(RealWebSocket webSocket, BinaryFrame bytes) {
    }

    public void onClosing(RealWebSocket webSocket, int code, String reason) {
    }

    public void onClosed(RealWebSocket webSocket, int code, String reason) {
    }

    /**
     * Takes an Exception and no response, unlike okhttp's onFailure, which takes a Throwable and a
     * nullable Response.
     */
    public void onFailure(RealWebSocket webSocket, Exception t) {
    }
}
