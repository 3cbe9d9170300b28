// Stand-in name for androidx.activity's EdgeToEdgeBase (not served): a sets the bars up (colours
// from the styles), b adjusts the display cutout mode; the API-level variants (o_2, p_2) extend it.
package b;

import android.view.View;
import android.view.Window;

public class n_2 {
    public void a(w_2 statusBarStyle, w_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.color(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.color(navigationBarIsDark));
    }

    public void b(Window window) {
    }
}
