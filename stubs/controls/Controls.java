// Stand-in name for the app's shrunk widgets as some pages name them: actionButton is the app's text
// button (buttons.Buttons); clipped is Modifier.clip(shape), a named modifier element (a4.b_2.o).
package controls;

public final class Controls {
    private Controls() {
    }

    public static modifier.ComposeModifier clipped(b0.p_2 modifier, Object shape, int defaults) {
        return a4.b_2.o(modifier, shape == null ? i0.o_2.a : shape);
    }

    /** the app's panel background modifier, as decor.SwitchWidget.backdrop */
    public static b0.AnyModifier backdrop(b0.p_2 modifier, long color, int defaults) {
        return decor.SwitchWidget.backdrop(modifier, color, defaults);
    }

    public static void actionButton(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        buttons.Buttons.button(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }
}
