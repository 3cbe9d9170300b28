// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl35 (not served): as l0_2.
package w1;

import android.view.Window;

public class n0_2 extends m0_2 {
    public n0_2(Window window, u.o_2 keyboardController) {
        super(window, keyboardController);
    }
}
