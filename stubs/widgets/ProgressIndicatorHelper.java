// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2, Image H2.g_2, divider K.z_2) or to the lazy list stand-in (lazy.LazyListScope).
package widgets;

public final class ProgressIndicatorHelper {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        H2.g_2.c((n0.c_2) painter, contentDescription, (b0.p_2) modifier, alignment, contentScale, alpha, colorFilter, O.q_2.of(composer), changed, defaults);
    }

    /** Modifier.alpha */
    public static b0.AnyModifier alpha(Object modifier, float alpha) {
        return H2.g_2.k(modifier == null ? b0.m_2.b : (b0.p_2) modifier, alpha);
    }

    private ProgressIndicatorHelper() {
    }
}
