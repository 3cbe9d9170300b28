// Stand-in name for the app theme's accent colour as the gradient block reads it: app.color.ThemeLocals.
package theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long accent() {
        return app.color.ThemeLocals.accentColor();
    }
}
