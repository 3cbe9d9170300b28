// Stand-in name for shrunk widgets and modifiers as the chart workshop page calls them: button is the
// app's text button (widgets.SwitchWidget.button); border, background (backdrop) and animateContentSize
// (animateSize) are named modifier elements (nothing is drawn or animated).
package decor;

public final class SwitchWidget {
    private SwitchWidget() {
    }

    public static void button(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        widgets.SwitchWidget.button(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }

    /** Modifier.background(color) with its defaults mask (bit 1: the default colour, none given here) */
    public static b0.AnyModifier backdrop(b0.p_2 modifier, long color, int defaults) {
        return modifier.with("background", (defaults & 1) != 0 ? null : color);
    }

    /** Modifier.animateContentSize(animationSpec, finishedListener) with its defaults mask */
    public static b0.AnyModifier animateSize(b0.p_2 modifier, Object animationSpec, int defaults) {
        // The mask is ignored, so a null spec stays null, while Compose then uses its default
        // spring spec.
        return modifier.with("animateContentSize", animationSpec);
    }

    /** Modifier.border(width, color, shape) */
    public static b0.AnyModifier border(b0.p_2 modifier, float width, long color, Object shape) {
        return draw.DrawUtils.border(modifier, width, color, shape);
    }
}
