// Stand-in name for androidx.activity's EdgeToEdgeApi29 (not served): as n_2, without enforced
// contrast on the bars.
package b;

import android.view.View;
import android.view.Window;

public class o_2 extends n_2 {
    @Override
    public void a(w_2 statusBarStyle, w_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Unlike androidx's EdgeToEdgeApi29, this stub never stops the decor fitting system
        // windows and never sets light or dark bar icons from the two flags.
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
