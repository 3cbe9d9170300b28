// Stand-in name for the screens' unit helpers: statusBarHeight (the status-bar inset in dp; no window
// insets here, so 0) and pxToDp (pixels over the display density).
package units;

import android.content.res.Resources;

public final class Units {
    private Units() {
    }

    public static float statusBarHeight(Object composer) {
        return 0f;
    }

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
