// Stand-in name for the theme's shapes as the readable pages name them (MaterialTheme.shapes):
// Rounded is a named rounded-corner shape (D.g_2.a), nothing is drawn.
package shapes;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final Object Rounded = D.g_2.a(12.0F);
}
