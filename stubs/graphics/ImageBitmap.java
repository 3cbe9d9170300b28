// Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics): an image made from an
// android.graphics.Bitmap; keeps the bitmap for the image stand-ins.
package graphics;

import android.graphics.Bitmap;

/**
 * Gives no width or height, unlike AndroidImageBitmap, which reads them from the bitmap.
 */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
