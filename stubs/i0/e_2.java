// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Android Compose UI only): the
// image bitmap over an android.graphics.Bitmap.
package i0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        a = bitmap;
    }
}
