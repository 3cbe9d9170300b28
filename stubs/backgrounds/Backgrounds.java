// Stand-in name for androidx.compose.foundation's background modifier as this page calls it
// (fill(modifier, color, defaults)): androidx.compose.foundation.a_2.b, a named modifier element.
package backgrounds;

public final class Backgrounds {
    private Backgrounds() {
    }

    /**
     * defaults is ignored and the shape passed on is null, where Compose's background defaults the
     * shape to RectangleShape.
     */
    public static b0.AnyModifier fill(b0.p_2 modifier, long color, int defaults) {
        return androidx.compose.foundation.a_2.b(modifier, color, null);
    }
}
