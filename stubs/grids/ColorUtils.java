// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2, Image H2.g_2, divider K.z_2) or to the lazy list stand-in (lazy.LazyListScope).
package grids;

public final class ColorUtils {
    /** LazyVerticalGrid(columns, modifier, ..., content): every item, in order */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object reverse, Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        // Ignores columns, state, padding, arrangements, scrolling and overscroll.
        grid.GridScope.compose(modifier, content, composer);
    }

    private ColorUtils() {
    }
}
