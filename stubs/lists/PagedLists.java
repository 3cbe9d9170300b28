// Stand-in name for the paged list helpers as the review discussion page calls them: the remembered
// list state and LazyColumn of components.PagedComponents.
package lists;

public final class PagedLists {
    private PagedLists() {
    }

    public static lazylist.LazyListState rememberPagedState(Object loading, Object count, Object onLoadMore, Object composer) {
        return components.PagedComponents.rememberPagedState(loading, count, onLoadMore, composer);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        components.PagedComponents.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
