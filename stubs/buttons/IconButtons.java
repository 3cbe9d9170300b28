// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2, Image H2.g_2, divider K.z_2) or to the lazy list stand-in (lazy.LazyListScope).
package buttons;

public final class IconButtons {
    /** the app's text button: hands on to s0.c_2.a (an unset "enabled" argument, defaults bit 32, is true) */
    public static void IconButton(Object modifier, Object icon, Object text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        s0.c_2.a((b0.p_2) modifier, icon, text instanceof String ? (String) text : null, flag1, extra, enabled || (defaults & 32) != 0, flag2, flag3, buttons.Buttons.handler(onClick), O.q_2.of(composer), changed, defaults);
    }

    private IconButtons() {
    }
}
