// Stand-in name for the app theme's accent colour as the gradient block reads it: app.color.ThemeLocals.
package theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long accent() {
        return app.color.ThemeLocals.accentColor();
    }

    /** the theme's surface colour, as the profile edit page reads it (composer unused) */
    public static long surface(O.q_2 composer) {
        return app.color.ThemeLocals.surface();
    }
}
