// Stand-in name for a merged short name; the role written here: J is androidx.core's
// WindowCompat.setDecorFitsSystemWindows (AndroidX core is not served): the platform call.
package s7;

import android.view.Window;

public final class d {
    private d() {
    }

    public static void J(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
