// Stand-in name for two screen units as the level overlay reads them: scale, the display density (the
// project's Density), and topInset, the status bar's height in dp from WindowInsets.statusBars; no
// window here has insets, so it is 0.
package app.screen.metrics;

public final class ScreenUnits {
    public static final float scale = app.level.coroutines.Density.scale;

    private ScreenUnits() {
    }

    public static float topInset(Object composer) {
        return 0f;
    }
}
