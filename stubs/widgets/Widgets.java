// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2, Image H2.g_2, divider K.z_2, named modifiers) or to the lazy list stand-in (lazy.LazyListScope).
package widgets;

public final class Widgets {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        H2.g_2.c((n0.c_2) painter, contentDescription, (b0.p_2) modifier, alignment, contentScale, alpha, colorFilter, O.q_2.of(composer), changed, defaults);
    }

    /** Modifier.alpha */
    public static b0.p_2 alpha(Object modifier, float alpha) {
        return H2.g_2.k(modifier == null ? b0.m_2.b : (b0.p_2) modifier, alpha);
    }

    /** LazyVerticalGrid(modifier, state, columns, ..., content): every item, in order */
    public static void lazyGrid(Object modifier, Object state, Object columns, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Columns, state, padding, arrangements and scroll arguments are ignored here, unlike
        // Compose's LazyVerticalGrid.
        grid.GridScope.compose(modifier, content, composer);
    }

    /** the app's action button: hands on to the text button stand-in (buttons.ActionButton) */
    public static void ActionButton(Object modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, Object onClick, Object composer, int changed, int defaults) {
        buttons.ActionButton.show(modifier, icon, text, flag1, extra, enabled, flag2, flag3, onClick, composer, changed, defaults);
    }

    /** the app's overlay box modifier: a named modifier element */
    public static b0.p_2 overlay(Object modifier, Object color, int defaults) {
        return (modifier == null ? b0.m_2.b : (b0.p_2) modifier).with("overlay", color);
    }

    private Widgets() {
    }
}
