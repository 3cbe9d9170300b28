// Stand-in name for the app's shrunk style helpers as the user page calls them: background and border
// modifiers (hand on to androidx.compose.foundation.a_2.b and draw.DrawUtils.border) and the app's
// button (buttons.Buttons).
package style;

public final class StyleModifiers {
    private StyleModifiers() {
    }

    /** Modifier.background(color) with the defaults mask (bit 2: no color given) */
    public static b0.AnyModifier background(b0.p_2 modifier, long color, int defaults) {
        return androidx.compose.foundation.a_2.b(modifier == null ? b0.m_2.b : modifier, (defaults & 2) != 0 ? graphics.ColorValue.Default : color, null);
    }

    /** Modifier.border(width, color, shape) */
    public static b0.AnyModifier border(b0.p_2 modifier, float width, long color, Object shape) {
        return draw.DrawUtils.border(modifier, width, color, shape);
    }

    public static void button(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        buttons.Buttons.button(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }
}
