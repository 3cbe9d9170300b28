/*
 * Adds the items of one of two lists of ChartLeaderboardsPage to the list scope it receives.
 * Variant 0 adds ChartLoadUtils.slotA, then one ChartItemContent per entry of page.listState, then
 * LeaderboardItem with variants 0, 1 and 2 in that order, then slotB. Any other variant adds
 * slotC, then one ChartItemContent per difficulty of page.chart, then slotD.
 */
package ui.page;

import java.util.List;

import app.discover.ListIndexLambda;
import ru.obbetor.meldenor_re.model.remote.DifficultyDTO;

/**
 * Fills the leaderboards column ({@code variant} 0) or the difficulties row (other values).
 */
public final class LazyListBuilder implements functions.AnyFunction1 {
    public final int variant;
    public final ChartLeaderboardsPage page;

    public LazyListBuilder(ChartLeaderboardsPage page, int variant) {
        this.variant = variant;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o1) {
        z.f_2 listScope = (z.f_2) o1;
        switch (this.variant) {
            case 0: {
                z.f_2.n(listScope, ChartLoadUtils.slotA);
                ChartLeaderboardsPage page = this.page;
                List entries = page.listState;
                // The item count is taken from listState's size when this runs, and the same list
                // is given to both the ListIndexLambda and the ChartItemContent.
                listScope.o(entries.size(), null, new ListIndexLambda(7, entries), new W.c_2(-632812321, true, new ChartItemContent(entries, page, 0)));
                z.f_2.n(listScope, new W.c_2(2126079833, true, new LeaderboardItem(page, 0)));
                z.f_2.n(listScope, new W.c_2(-224915558, true, new LeaderboardItem(page, 1)));
                z.f_2.n(listScope, new W.c_2(1719056347, true, new LeaderboardItem(page, 2)));
                z.f_2.n(listScope, ChartLoadUtils.slotB);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.f_2.n(listScope, ChartLoadUtils.slotC);
                ChartLeaderboardsPage page = this.page;
                List<DifficultyDTO> difficulties = page.chart.getDifficulties();
                listScope.o(difficulties.size(), null, new ListIndexLambda(8, difficulties), new W.c_2(-1091073711, true, new ChartItemContent(difficulties, page, 1)));
                z.f_2.n(listScope, ChartLoadUtils.slotD);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
