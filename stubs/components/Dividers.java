// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2, Image H2.g_2, divider K.z_2) or to the lazy list stand-in (lazy.LazyListScope).
package components;

public final class Dividers {
    /** the app's divider: a HorizontalDivider (K.z_2) */
    public static void divider(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        K.z_2.a(modifier == null ? b0.m_2.b : (b0.p_2) modifier, 0f, 0L, O.q_2.of(composer), changed);
    }

    private Dividers() {
    }
}
