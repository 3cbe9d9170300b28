package a;

import android.content.Context;
import android.util.DisplayMetrics;

import app.level.coroutines.ScreenSize;

/**
 * Screen helpers: L is the screen size of a context in dp.
 */
public final class a_2 {
    private a_2() {
    }

    public static ScreenSize L(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
    }
}
