/*
 * Serves two list-screen callbacks from one class. Index 0 filters and stores text typed into a
 * field, and any other index fills a lazy column with a header, one row per list entry and a
 * trailing item. The six constructor slots hold different types for each index and are cast on
 * every call, so callers must fill them in the layout the chosen branch expects.
 */
package app.ui.lambda;

import app.discover.ItemContentBuilder;
import app.discover.ListIndexLambda;
import app.level.ui.PlayerStateItem;
import checks.ArgChecksKt;
import composer.ComposableLambda;
import functions.Function1;
import functions.Function2;
import lang.UnitValue;
import lazy.LazyListScope;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import runtime.MutableState;
import runtime.ValueHolder;
import kotlinx.coroutines.CoroutineScope;
import ui.page.ChartLoadUtils;
import ui.page.ChartWorkshopPage;

import java.util.List;

public final class ChartListHandler implements functions.AnyFunction1 {

    public final int index;
    public final Object items;
    public final Object chart;
    public final Object onSelect;
    public final Object state;
    public final Object scope;

    public ChartListHandler(Object items, Object chart, Object onSelect, Object state, Object scope, int i) {
        this.index = i;
        this.items = items;
        this.chart = chart;
        this.onSelect = onSelect;
        this.state = state;
        this.scope = scope;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // For text input the slots mean: scope is the rejection counter, items the
                // validator, chart the maximum length, onSelect the change listener and state the
                // stored text.
                return onTextChanged((ValueHolder) this.scope, (Function1) this.items, (Integer) this.chart, (Function2) this.onSelect, (MutableState) this.state, (String) obj);
            default:
                return buildList((ChartWorkshopPage) this.onSelect, (ChartDTO) this.chart, (CoroutineScope) this.scope, (ChartReviewState) this.state, (List) this.items, (LazyListScope) obj);
        }
    }

    // rejected input only bumps the counter; accepted input within the length limit is stored
    private static Object onTextChanged(ValueHolder valueHolder, Function1 function1, Integer integer, Function2 function2, MutableState mutableState, String str) {
        ArgChecksKt.checkNotNull(str, "it");
        // A null validator or a null limit skips that check. A validator returning false bumps the
        // counter and leaves the stored text unchanged.
        if (function1 != null) {
            if (!((Boolean) function1.invoke(str)).booleanValue()) {
                valueHolder.setIntValue(valueHolder.getIntValue() + 1);
                return UnitValue.INSTANCE;
            }
        }
        if (integer != null) {
            // Over-long input is dropped without touching the counter: with a limit of 5, "abcdef"
            // is ignored.
            if (str.length() > integer.intValue()) {
                return UnitValue.INSTANCE;
            }
        }
        if (function2 != null) {
            // The listener receives the old value and the new string before the state is
            // overwritten.
            function2.invoke(mutableState.getValue(), str);
        }
        mutableState.setValue(str);
        return UnitValue.INSTANCE;
    }

    private static Object buildList(ChartWorkshopPage chartWorkshopPage, ChartDTO chartDTO, CoroutineScope coroutineScope, ChartReviewState chartReviewState, List list, LazyListScope lazyListScope) {
        ArgChecksKt.checkNotNull(lazyListScope, "$this$LazyColumn");
        // Items are added in this order: the header built from the chart and page, then
        // list.size() entries with no keys, then the fixed trailing slot.
        final PlayerStateItem stateItem = new PlayerStateItem(chartDTO, chartWorkshopPage, chartReviewState, coroutineScope, 1);
        LazyListScope.item(lazyListScope, new ComposableLambda(-1253194203, true, stateItem));
        final int size = list.size();
        final ListIndexLambda listIndexLambda = new ListIndexLambda(10, list);
        final ItemContentBuilder itemContentBuilder = new ItemContentBuilder(2, list, chartDTO);
        lazyListScope.items(size, null, listIndexLambda, new ComposableLambda(-632812321, true, itemContentBuilder));
        LazyListScope.item(lazyListScope, ChartLoadUtils.slotJ);
        return UnitValue.INSTANCE;
    }
}
