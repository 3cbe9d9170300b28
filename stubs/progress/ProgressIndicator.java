// Stand-in for material3's CircularProgressIndicator as the user page calls it: a "ProgressIndicator"
// node keeping its modifier; nothing is drawn.
package progress;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color) with the defaults mask */
    public static void show(b0.p_2 modifier, Object color, O.q_2 composer, int changed, int defaults) {
        // The color argument is dropped. Material3's CircularProgressIndicator paints its spinning
        // arc in it.
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("ProgressIndicator"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        composer.p(true);
    }

    /** the discover list's remembered state that loads more at its end (lazy.ProgressIndicator.refreshState) */
    public static lazy.LazyListState rememberSearchState(Object loading, Object page, Object onLoadMore, Object composer) {
        return (lazy.LazyListState) lazy.ProgressIndicator.refreshState(loading, page, onLoadMore, composer);
    }

    /** LazyColumn under the discover screen's name (lazy.ProgressIndicator.lazyColumn) */
    public static void resultsList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        lazy.ProgressIndicator.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** LazyRow under the discover screen's name (lazy.ProgressIndicator.lazyRow) */
    public static void listContent(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        lazy.ProgressIndicator.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
