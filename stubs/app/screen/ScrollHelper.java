// Stand-in name for two helpers as the level overlay calls them: the screen size in dp (the project's
// helpers.ActionHelper.getScreenSize) and TextUnit packing (scroll.ScrollHelper.textUnit).
package app.screen;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static app.level.coroutines.ScreenSize screenMetrics(android.content.Context context) {
        return helpers.ActionHelper.INSTANCE.getScreenSize(context);
    }

    public static long textUnit(long type, float value) {
        return scroll.ScrollHelper.textUnit(type, value);
    }
}
