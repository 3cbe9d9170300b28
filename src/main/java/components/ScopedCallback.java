/*
 * invoke pulls a Bitmap out of a Bitmap or BitmapDrawable state. When it finds one, it launches
 * StateSyncCoroutine on scope with the target page and a ColorSource over that bitmap, then
 * returns Unit at once, before any colour is applied.
 */
package components;

import ui.page.ChartWorkshopPage;

/**
 * Image-state callbacks that act on a page, chosen by kind. Kind 13 is the chart workshop page's
 * cover: once the cover image is at hand (a bitmap, or a drawable holding one), StateSyncCoroutine
 * makes its colour (the palette's) the page's accent and the theme's; any other state leaves both.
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
            // getBitmap can return null, and in that case nothing is launched.
            bitmap = ((android.graphics.drawable.BitmapDrawable) state).getBitmap();
        }
        if (bitmap != null) {
            // target must be a ChartWorkshopPage, or the cast throws before anything is launched.
            tasks.Tasks.launch(scope, null, new ui.page.StateSyncCoroutine((ChartWorkshopPage) target, new imaging.ColorSource(bitmap), null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
