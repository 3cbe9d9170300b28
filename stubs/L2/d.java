// Stand-in for Coil's ImageRequest.Builder (no image loading library is served): it keeps the context
// it was made with and, in e, the request's listener; nothing is fetched, so no listener is called.
package L2;

import android.content.Context;

public class d {
    public final Context context;
    /** listener */
    public Object e;

    public d(Context context) {
        this.context = context;
    }
}
