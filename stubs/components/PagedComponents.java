// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2, Image H2.g_2, divider K.z_2) or to the lazy list stand-in (lazy.LazyListScope);
// the paged list state is the app's (components.PagingStateKt).
package components;

public final class PagedComponents {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void icon(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        H2.g_2.c((n0.c_2) painter, contentDescription, (b0.p_2) modifier, alignment, contentScale, alpha, colorFilter, O.q_2.of(composer), changed, defaults);
    }

    /** the paged list's remembered state, which loads more on reaching the end (components.PagingStateKt) */
    public static lazylist.LazyListState rememberPagedState(Object loading, Object count, Object onLoadMore, Object composer) {
        return components.PagingStateKt.rememberPagingState((androidx.compose.runtime.State<?>) loading, (androidx.compose.runtime.State<?>) count,
                (kotlin.jvm.functions.Function0<?>) onLoadMore, O.q_2.of(composer).real, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): every item, in order */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled and overscroll
        // are all dropped, unlike LazyColumn, which applies each of them.
        lazy.LazyListScope.compose("LazyColumn", modifier, state, content, composer);
    }

    private PagedComponents() {
    }
}
