// Stand-in name for androidx.compose.ui.graphics.Color's companion as the password reset page reads it:
// Color.Transparent (graphics.ColorValue.TRANSPARENT) and the companion's flag read before it (unused).
package colors;

public final class ColorValue {
    public static final int flags = 0;
    public static final long transparent = graphics.ColorValue.TRANSPARENT;

    private ColorValue() {
    }
}
