// Stand-in name for the app theme's highlight colors as app.compose.util.ScrollHelper's score badge
// names them: app.color.Palette's.
package graphics;

public final class Colors {
    public static final long highlight = app.color.Palette.highlight;
    public static final long onHighlight = app.color.Palette.onHighlight;

    private Colors() {
    }
}
