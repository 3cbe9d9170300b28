// Stand-in for Coil's ImageLoader (no image loading library is served): it keeps the context it was
// built with; nothing is fetched or decoded.
package v2;

import android.content.Context;

public class l_2 {
    public final Context context;

    public l_2(Context context) {
        this.context = context;
    }
}
