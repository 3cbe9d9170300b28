// Stand-in name for two foundation functions as the level overlay calls them: LazyColumn (hands on to
// lazy.ProgressIndicator.lazyColumn) and Modifier.alpha (lazy.ProgressIndicator.alpha).
package app.ui.lists;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        lazy.ProgressIndicator.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static b0.AnyModifier alpha(Object modifier, float alpha) {
        return lazy.ProgressIndicator.alpha(modifier, alpha);
    }
}
