// Stand-in for Coil's Image.toBitmap() (no image loading library is served): a bitmap as it is, or the
// bitmap a drawable holds.
package v2;

public final class m_2 {
    private m_2() {
    }

    public static android.graphics.Bitmap i(Object image) {
        if (image instanceof android.graphics.drawable.BitmapDrawable) {
            return ((android.graphics.drawable.BitmapDrawable) image).getBitmap();
        }
        // A value that is neither a BitmapDrawable nor a Bitmap fails here with a
        // ClassCastException, unlike Coil, which draws other images into a new bitmap.
        return (android.graphics.Bitmap) image;
    }
}
