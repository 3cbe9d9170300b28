package X7;

import android.content.res.Resources;

/**
 * Display values: a is the density (px per dp), b the status bar height in dp.
 */
public final class m_2 {
    public static final float a = Resources.getSystem().getDisplayMetrics().density;

    private m_2() {
    }

    public static float b(O.q_2 composer) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0.0f : resources.getDimensionPixelSize(id) / a;
    }
}
