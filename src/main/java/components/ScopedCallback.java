package components;

import graphics.ColorValue;
import ui.page.ChartWorkshopPage;

/**
 * Image-state callbacks that act on a page, chosen by kind. Kind 13 is the chart workshop page's
 * cover: once the cover image is at hand (a bitmap, or a drawable holding one), its average colour
 * becomes the page's accent colour; any other state leaves the accent as it is.
 */
public final class ScopedCallback implements functions.AnyFunction1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object target;

    public ScopedCallback(int kind, kotlinx.coroutines.CoroutineScope scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        android.graphics.Bitmap bitmap = null;
        if (state instanceof android.graphics.Bitmap) {
            bitmap = (android.graphics.Bitmap) state;
        } else if (state instanceof android.graphics.drawable.BitmapDrawable) {
            bitmap = ((android.graphics.drawable.BitmapDrawable) state).getBitmap();
        }
        if (bitmap != null) {
            int argb = android.graphics.Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
            ChartWorkshopPage page = (ChartWorkshopPage) target;
            page.accentColor.setValue(new ColorValue(graphics.ColorUtils.fromArgbLong(argb & 0xFFFFFFFFL | 0xFF000000L)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
