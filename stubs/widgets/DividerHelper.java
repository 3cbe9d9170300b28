// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2, Image H2.g_2, divider AppUtils.BCHorizontalDivider) or to the lazy list stand-in (lazy.LazyListScope).
package widgets;

public final class DividerHelper {
    /** the app's divider: hands on to AppUtils.BCHorizontalDivider */
    public static void divider(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        app.util.AppUtils.BCHorizontalDivider((b0.p_2) modifier, flag1, flag2, O.q_2.of(composer), changed, defaults);
    }

    private DividerHelper() {
    }
}
