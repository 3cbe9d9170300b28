/*
 * Click callback that writes the index captured at construction into
 * ChartLeaderboardsPage.modeIndex, so each tab's instance carries its own position.
 */
package handlers;

import ui.page.ChartLeaderboardsPage;

/**
 * Click actions that pass an item's index to a page, chosen by kind. Kind 2 is a difficulty tab of
 * the chart leaderboards page: it selects that difficulty (the page then reloads its list).
 */
public final class IndexAction implements functions.AnyFunction0 {
    public final int index;
    public final int kind;
    public final Object page;

    public IndexAction(int index, int kind, Object page) {
        this.index = index;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke() {
        ((ChartLeaderboardsPage) page).modeIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
