/*
 * Runs one of four actions on ChartLeaderboardsPage: action 0 sets secondTabSelected to false, 1
 * sets it to true, 2 calls loadLeaderboards, and any other value passes the page to
 * EventBus.instance.close.
 */
package ui.page;

import app.events.EventBus;

/**
 * Actions of the chart leaderboards page; {@code action} selects which one runs.
 */
public final class PageActions implements functions.AnyFunction0 {
    public final int action;
    public final ChartLeaderboardsPage page;

    public PageActions(ChartLeaderboardsPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                page.secondTabSelected.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                page.secondTabSelected.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Loads without clearing listState or resetting selectedIndex, unlike the reload
                // paths in PaginationActions.
                page.loadLeaderboards();
                return kotlin.Unit.INSTANCE;
            default:
                EventBus.instance.close(page);
                return kotlin.Unit.INSTANCE;
        }
    }
}
