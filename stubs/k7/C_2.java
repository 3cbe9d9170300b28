// Stand-in name for okhttp3.Response; real is the response it stands for.
package k7;

import okhttp3.Response;

public final class C_2 {
    public final Response real;

    public C_2(Response real) {
        this.real = real;
    }
}
