// Stand-in name for the status bar inset (WindowInsets.statusBars, Android only) as the editor's event
// panel reads it: the height metrics.ScreenMetrics gives.
package app.common;

public final class Insets {
    private Insets() {
    }

    public static float statusBarHeight(Object composer) {
        return metrics.ScreenMetrics.statusBarHeight(composer);
    }
}
