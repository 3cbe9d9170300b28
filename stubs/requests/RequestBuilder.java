// Stand-in name for okhttp3.Request.Builder: every member hands on to the real builder.
package requests;

import http.Request;

public final class RequestBuilder {
    public final okhttp3.Request.Builder real;

    public RequestBuilder() {
        this(new okhttp3.Request.Builder());
    }

    public RequestBuilder(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public Request build() {
        return new Request(real.build());
    }
}
