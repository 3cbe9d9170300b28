/*
 * Posts a ChartWorkshopPage carrying the captured chart's id to the shared EventBus instance. Both
 * kinds do exactly this.
 */
package app.discover;

import base.UnitValue;
import app.events.EventBus;
import functions.Function0Ref;
import intrinsics.ArgChecksKt;
import ui.page.ChartWorkshopPage;

import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;

public final class OpenChartAction implements functions.AnyFunction0 {
    public final int kind;
    public final ChartPreviewDTO chart;

    /**
     * kind does not change behaviour; any value gives the same post.
     */
    public OpenChartAction(ChartPreviewDTO chart, int i) {
        this.kind = i;
        this.chart = chart;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventBus eventBus = EventBus.instance;
                // The bus instance is checked for null before posting, so this must run after the
                // shared instance has been set.
                ArgChecksKt.checkNotNull(eventBus);
                eventBus.post(new ChartWorkshopPage(this.chart.getChartId()));
                return UnitValue.INSTANCE;
            default:
                EventBus eventBus2 = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus2);
                eventBus2.post(new ChartWorkshopPage(this.chart.getChartId()));
                return UnitValue.INSTANCE;
        }
    }
}
