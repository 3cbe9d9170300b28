// Stand-in for Coil's ImageRequest.Builder (no image loading library is served): it keeps the context
// it was made with and, in e, the request's listener; c the data (address or bytes), j/k the placeholder
// and error images, the extras of b(); a() builds (the builder itself is the request); nothing is
// fetched, so no listener is called.
package L2;

import android.content.Context;

public class d {
    public final Context context;
    /** listener */
    public Object e;
    public Object c;
    public Object j;
    public Object k;
    private final v2.h extras = new v2.h();

    public d(Context context) {
        this.context = context;
    }

    public v2.h b() {
        return extras;
    }

    public d a() {
        return this;
    }
}
