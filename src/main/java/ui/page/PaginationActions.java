/*
 * Two-argument callbacks for ChartLeaderboardsPage. Action 0 redraws page.Content with the
 * composer from the first argument, action 1 sets page.visibleCount from the page index in the
 * second argument, and every other action sets selectedIndex to -1, clears listState and calls
 * loadLeaderboards.
 */
package ui.page;

/**
 * Callbacks of the chart leaderboards page; {@code action} selects which one runs.
 */
public final class PaginationActions implements functions.AnyFunction2 {
    public final int action;
    public final ChartLeaderboardsPage page;

    /** Creates the content restart callback; the second argument is not used. */
    public PaginationActions(ChartLeaderboardsPage page, int unused) {
        this.action = 0;
        this.page = page;
    }

    /**
     * The byte argument only tells this constructor apart from the two-int one and is not stored.
     */
    public PaginationActions(ChartLeaderboardsPage page, int action, byte marker) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Integer resetIndex;
        switch (action) {
            case 0:
                O.q_2 composer = (O.q_2) o1;
                int flags = O.b_2.C(7);
                page.Content(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int pageIndex = (Integer) o2;
                ChartLeaderboardsPage page = this.page;
                // Covers every page up to and including the given one: index 2 with pageSize 20
                // gives 60.
                page.visibleCount.i((pageIndex + 1) * page.pageSize);
                return kotlin.Unit.INSTANCE;
            case 2:
                resetIndex = -1;
                this.page.selectedIndex.setValue(resetIndex);
                this.page.listState.clear();
                this.page.loadLeaderboards();
                return kotlin.Unit.INSTANCE;
            default:
                resetIndex = -1;
                this.page.selectedIndex.setValue(resetIndex);
                this.page.listState.clear();
                this.page.loadLeaderboards();
                return kotlin.Unit.INSTANCE;
        }
    }
}
