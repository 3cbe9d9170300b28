// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (Android Compose only): the bitmap
// it paints (nothing is drawn).
package painter;

/**
 * Only the bitmap is held and nothing is drawn, while BitmapPainter draws it and reports its size
 * as the intrinsic size.
 */
public class BitmapPainter implements Painter, painting.Painter {
    public final graphics.ImageBitmap image;

    public BitmapPainter(graphics.ImageBitmap image) {
        this.image = image;
    }
}
