// Stand-in name for androidx.compose.foundation.BorderKt.border(width, brush, shape) as the file grid
// calls it: hands on to draw.DrawUtils.border (a named modifier element, nothing is drawn); Item is the
// app's text button.
package controls;

public final class SwitchWidget {
    private SwitchWidget() {
    }

    public static b0.AnyModifier border(b0.p_2 modifier, float width, graphics.PaintBrush brush, Object shape) {
        return draw.DrawUtils.border(modifier, width, brush.color, shape);
    }

    /** border(width, color, shape) */
    public static b0.AnyModifier border(b0.p_2 modifier, float width, long color, Object shape) {
        return draw.DrawUtils.border(modifier, width, color, shape);
    }

    /** the app's text button (buttons.Buttons) under the name the metadata page calls */
    public static void Item(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        buttons.Buttons.button(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }
}
