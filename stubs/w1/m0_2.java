// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl30 (not served): as l0_2.
package w1;

import android.view.Window;

public class m0_2 extends l0_2 {
    public m0_2(Window window, u.o_2 keyboardController) {
        super(window, keyboardController);
    }
}
