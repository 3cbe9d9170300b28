// Stand-in name for the theme's shapes as the readable pages name them (MaterialTheme.shapes):
// Rounded is a named rounded-corner shape (D.g_2.a), nothing is drawn.
package shapes;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** RoundedCornerShape(percent) as the chart workshop page builds it: the corner size in percent. */
    public int percent;

    public ShapeDefaults(int percent) {
        this.percent = percent;
    }

    /** The theme's surface colour (the pages' background) and the content colour drawn on it. */
    public static long surfaceColor() {
        return app.color.Palette.surface;
    }

    public static long contentColor() {
        return app.color.Palette.textPrimary;
    }

    public static final Object Rounded = D.g_2.a(12.0F);

    /** RectangleShape (i0.o_2.a) as the requests page names it. */
    public static final Object RECTANGLE = i0.o_2.a;
}
