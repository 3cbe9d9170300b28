// Stand-in name for okhttp3.Request: real is the request, headers its headers, newBuilder() a
// builder that starts from it.
package http;

import okhttp3.Headers;
import requests.RequestBuilder;

public final class Request {
    public final okhttp3.Request real;
    public final Headers headers;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.headers = real.headers();
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(real.newBuilder());
    }
}
