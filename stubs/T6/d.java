// Stand-in for kotlinx.coroutines.android.HandlerContext (coroutines-android is not served): u is the
// Android handler it posts its blocks to.
package T6;

import android.os.Handler;

public class d {
    public final Handler u;

    public d(Handler u) {
        this.u = u;
    }
}
