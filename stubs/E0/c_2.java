// Stand-in for androidx.core's WindowCompat API-level impls (not served): e (API 35) and d (API 30)
// are setDecorFitsSystemWindows, handed on to the platform Window.
package E0;

import android.view.Window;

public final class c_2 {
    private c_2() {
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
