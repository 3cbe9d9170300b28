// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2 through buttons.Buttons, Text K.J_2, divider K.z_2), the text field
// (input.TextInputs) or is a named modifier element (nothing is drawn).
package widgets;

public final class UiKit {
    /** the app's text button: hands on to s0.c_2.a (an unset "enabled" argument, defaults bit 32, is true) */
    public static void button(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        s0.c_2.a((b0.p_2) modifier, icon, text, flag1, extra, enabled || (defaults & 32) != 0, flag2, flag3, buttons.Buttons.handler(onClick), O.q_2.of(composer), changed, defaults);
    }

    /** a named modifier element "shadow" (nothing is drawn) */
    public static b0.AnyModifier shadowed(Object modifier, Object value, int defaults) {
        return (modifier == null ? b0.m_2.b : (b0.p_2) modifier).with("shadow", value);
    }

    /** a named modifier element "tint" (nothing is drawn) */
    public static b0.AnyModifier tinted(Object modifier, Object value, int defaults) {
        return (modifier == null ? b0.m_2.b : (b0.p_2) modifier).with("tint", value);
    }

    private UiKit() {
    }
}
