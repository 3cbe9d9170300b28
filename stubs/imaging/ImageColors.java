// Stand-in for the palette library's Palette.from(bitmap).generate() (androidx.palette, which no
// served jar has): a bitmap, or a drawable holding one, gives its ColorSource (the average colour
// of its pixels); anything else gives none.
package imaging;

public final class ImageColors {
    private ImageColors() {
    }

    public static ColorSource extract(Object image) {
        if (image instanceof android.graphics.drawable.BitmapDrawable) {
            image = ((android.graphics.drawable.BitmapDrawable) image).getBitmap();
        }
        return image instanceof android.graphics.Bitmap ? new ColorSource((android.graphics.Bitmap) image) : null;
    }
}
