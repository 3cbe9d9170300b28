// Stand-in name for the screens' unit helpers: statusBarHeight (the status-bar inset in dp; no window
// insets here, so 0) pxToDp (pixels over the display density) and textToDp.
package units;

import android.content.res.Resources;

public final class Units {
    private Units() {
    }

    public static float statusBarHeight(Object composer) {
        return 0f;
    }

    /** A packed TextUnit in dp at font scale 1 (its value). */
    public static float textToDp(long textUnit) {
        return X0.o_2.d(textUnit);
    }

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
