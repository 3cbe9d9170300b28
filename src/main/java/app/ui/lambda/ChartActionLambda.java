/*
 * Runs one of two click actions for a chart list row, chosen by kind, and always returns the unit
 * value. When signedIn is false, both kinds launch a coroutine job in scope that is given the
 * list's LayoutState and the row position. When signedIn is true, kind 0 posts a ChartPage for the
 * item to the event bus. Any other kind either switches the current lobby to this chart or starts
 * a game with the item's chart and selected level.
 */
package app.ui.lambda;

import ru.obbetor.meldenor_re.model.ChartListItem;

import app.events.EventBus;
import runtime.CounterValue;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import core.UnitValue;
import ui.page.ChartPage;
import app.charts.GameStarter;
import app.charts.LobbyManager;
import functions.Function0Ref;
import lazy.LayoutState;
import intrinsics.ArgChecksKt;

public final class ChartActionLambda implements functions.AnyFunction0 {

    public final int kind;

    public final boolean signedIn;

    public final CoroutineScope scope;

    public final ChartListItem item;

    public final LayoutState state;

    public final int position;

    public ChartActionLambda(
            boolean z, CoroutineScope coroutineScope, ChartListItem chartListItem,
            LayoutState layoutState, int i, int i2) {
        // Constructor arguments are not in field order: the last argument i2 is kind and the one
        // before it, i, is position.
        this.kind = i2;
        this.signedIn = z;
        this.scope = coroutineScope;
        this.item = chartListItem;
        this.state = layoutState;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        ChartListItem chartListItem = this.item;
        CoroutineScope coroutineScope = this.scope;
        int i = this.position;
        LayoutState layoutState = this.state;
        boolean z = this.signedIn;
        switch (this.kind) {
            case 0:
                if (!z) {
                    // Both kinds pass null and 3 to launch with the same values; only the job
                    // class differs, CenterItemJob here and CenterItemRetryJob below, each built
                    // from the layout state and position.
                    CoroutineUtils.launch(coroutineScope, null, new CenterItemJob(layoutState, i, null), 3);
                } else {
                    EventBus eventBus = EventBus.instance;
                    // The bus singleton is checked before posting the page.
                    ArgChecksKt.checkNotNull(eventBus);
                    eventBus.post(new ChartPage(chartListItem, 0));
                }
                return unitValue;
            default:
                if (!z) {
                    CoroutineUtils.launch(coroutineScope, null, new CenterItemRetryJob(layoutState, i, null), 3);
                } else {
                    LobbyManager lobbyManager = LobbyManager.instance;
                    // An open lobby takes precedence: the chart is changed there by its id instead
                    // of a game being started.
                    if (LobbyManager.getLobby() != null) {
                        lobbyManager.changeChart(chartListItem.getChart().getChartId());
                    } else {
                        // The game gets the chart, the selected level's g() value and the item's
                        // local-only flag.
                        GameStarter.startGame(chartListItem.getChart(),
                                chartListItem.getSelectedLevel().g(), chartListItem.isLocalOnly());
                    }
                }
                return unitValue;
        }
    }
}
