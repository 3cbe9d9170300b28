// Stand-in name for androidx.compose.foundation.ScrollKt as some callers name it: scroll.ScrollHelper.
package scrolling;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static b0.AnyModifier horizontalScroll(Object modifier, Object state) {
        return scroll.ScrollHelper.horizontalScroll(modifier, state);
    }

    public static scroll.ScrollState rememberScrollState(int changed, int defaults, Object composer) {
        return scroll.ScrollHelper.rememberScrollState(changed, defaults, composer);
    }
}
