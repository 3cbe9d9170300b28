// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2, Image H2.g_2, divider K.z_2) or to the lazy list stand-in (lazy.LazyListScope).
package widgets;

public final class ProgressIndicator {
    /** LazyRow(modifier, state, contentPadding, ..., content): every item, in order */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // State, padding, arrangement and scroll arguments are ignored here, unlike Compose's
        // LazyRow.
        lazy.LazyListScope.compose("LazyRow", modifier, content, composer);
    }

    private ProgressIndicator() {
    }
}
