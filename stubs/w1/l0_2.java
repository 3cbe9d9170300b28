// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl20 (not served): the platform
// insets controller of the window.
package w1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class l0_2 extends B5.a_2 {
    public final Window window;
    public final u.o_2 keyboardController;

    public l0_2(Window window, u.o_2 keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public void S() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    @Override
    public void release(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // Only type bits 1 and 2 are mapped here and other bits are dropped, unlike the compat
            // controller, which hides every requested type.
            controller.hide(((types & 1) != 0 ? WindowInsets.Type.statusBars() : 0) | ((types & 2) != 0 ? WindowInsets.Type.navigationBars() : 0));
        }
    }

    @Override
    public void finish() {
        S();
    }

    @Override
    public void A(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null && (types & 519) != 0) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }
}
