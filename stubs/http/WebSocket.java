// Stand-in name for okhttp3.WebSocket: the real interface.
package http;

public interface WebSocket extends okhttp3.WebSocket {
}
