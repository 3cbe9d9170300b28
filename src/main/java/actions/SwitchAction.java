/*
 * Opens, through the EventBus, a PageScreens built from the captured leaderboards page's chart and
 * the captured ScoreDTO, the same for every kind.
 */
package actions;

import app.events.EventBus;
import ru.obbetor.meldenor_re.model.remote.ScoreDTO;
import ui.page.ChartLeaderboardsPage;
import ui.page.PageScreens;

/**
 * Click actions over a page and one of its items, chosen by kind. Kind 13 is a score row of the
 * chart leaderboards page: it opens that score's page for the page's chart.
 */
public final class SwitchAction implements functions.AnyFunction0 {
    public final int kind;
    public final Object page;
    public final Object item;

    public SwitchAction(int kind, Object page, Object item) {
        this.kind = kind;
        this.page = page;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The chart is read at click time, not when the action was built; a page or item of
        // another type throws ClassCastException here.
        ChartLeaderboardsPage leaderboards = (ChartLeaderboardsPage) page;
        EventBus.instance.openPage(new PageScreens(leaderboards.chart, (ScoreDTO) item));
        return kotlin.Unit.INSTANCE;
    }
}
