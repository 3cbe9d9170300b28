// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: one holder per view (u), with
// its window insets (b displayCutout); nothing reads the real window here.
package x;

import android.view.View;
import java.util.WeakHashMap;

public final class i0_2 {
    public static final WeakHashMap u = new WeakHashMap();
    public final View view;
    public final a_2 b = new a_2("displayCutout");

    public i0_2(View view) {
        this.view = view;
    }
}
