// Stand-in name for androidx.core's SoftwareKeyboardControllerCompat (not served): the view it
// controls the keyboard of.
package u;

import android.view.View;

public final class o_2 {
    public final View view;

    public o_2(View view) {
        this.view = view;
    }
}
