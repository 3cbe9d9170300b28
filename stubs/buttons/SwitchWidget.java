// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2 through buttons.Buttons, Text K.J_2, divider K.z_2), the text field
// (input.TextInputs) or is a named modifier element (nothing is drawn).
package buttons;

public final class SwitchWidget {
    /** the app's text button: hands on to s0.c_2.a (an unset "enabled" argument, defaults bit 32, is true) */
    public static void render(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        s0.c_2.a((b0.p_2) modifier, icon, text, flag1, extra, enabled || (defaults & 32) != 0, flag2, flag3, buttons.Buttons.handler(onClick), O.q_2.of(composer), changed, defaults);
    }

    /** the app's text button under the name the settings page calls: see render */
    public static void Item(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        render(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }

    /** a named modifier element "shadow" (nothing is drawn) */
    public static b0.p_2 backdrop(Object modifier, Object value, int defaults) {
        return (modifier == null ? b0.m_2.b : (b0.p_2) modifier).with("shadow", value);
    }

    /** a named modifier element "insets" (nothing is drawn) */
    public static b0.AnyModifier withInsets(Object modifier, Object value, int defaults) {
        return b0.AnyModifier.of((modifier == null ? b0.m_2.b : (b0.p_2) modifier).with("insets", value));
    }

    private SwitchWidget() {
    }
}
