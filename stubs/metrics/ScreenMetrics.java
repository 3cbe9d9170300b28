// Stand-in name for the screen size in px as the readable pages read it (the context's display metrics).
package metrics;

public final class ScreenMetrics {
    public final int width;
    public final int height;

    public ScreenMetrics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The display density and the status-bar inset in dp (units.Units), as the requests page reads them. */
    public static final float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;

    public static float statusBarHeight(Object composer) {
        return units.Units.statusBarHeight(composer);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
