// Stand-in name for androidx.compose.foundation's ScrollKt as the register page names it: scroll.ScrollHelper.
package app.scroll;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static scroll.ScrollState rememberScrollState(int changed, int defaults, Object composer) {
        return scroll.ScrollHelper.rememberScrollState(changed, defaults, composer);
    }

    public static b0.AnyModifier verticalScroll(Object modifier, Object state) {
        return scroll.ScrollHelper.verticalScroll(modifier, state);
    }
}
