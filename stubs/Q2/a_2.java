// Stand-in for accompanist's AndroidSystemUiController (not served): made from the host view and
// its window (null when no activity hosts the view), with the window's insets controller.
package Q2;

import android.os.Build;
import android.view.View;
import android.view.Window;
import playback.PlayerHolder;

public final class a_2 extends player.PlayerController {
    public final View view;
    public final Window window;

    public a_2(View view, Window window) {
        super(window == null ? null : new PlayerHolder(controls(window, view)));
        this.view = view;
        this.window = window;
    }

    private static B5.a_2 controls(Window window, View view) {
        u.o_2 keyboard = new u.o_2(view);
        if (Build.VERSION.SDK_INT >= 35) {
            return new w1.n0_2(window, keyboard);
        } else if (Build.VERSION.SDK_INT >= 30) {
            return new w1.m0_2(window, keyboard);
        }
        return new w1.l0_2(window, keyboard);
    }
}
