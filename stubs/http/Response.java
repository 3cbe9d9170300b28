// Stand-in name for okhttp3.Response as a websocket listener receives it: real is the response.
package http;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }
}
