/*
 * Adds one lazy row entry per chart of the captured feed section, handing the list scope the
 * count, a ListIndexLambda over the same charts and a ListItemContent wrapped in W.c_2.
 */
package adapters;

import java.util.List;

import ru.obbetor.meldenor_re.model.remote.FeedSectionDTO;

/**
 * Lazy list contents over one captured value, chosen by kind. Kind 7: a feed section's LazyRow, one
 * chart item (ListItemContent variant 0, opening the chart on click) per chart of the section.
 */
public final class FunctionAdapter implements functions.AnyFunction1 {
    public final int kind;
    public final Object value;

    public FunctionAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
        // The items are read on every call, so the row follows the section's list when the content
        // runs; an empty section passes a count of 0.
        List charts = ((FeedSectionDTO) this.value).getItems();
        lazyListScope.o(charts.size(), null, new app.discover.ListIndexLambda(7, charts), new W.c_2(-632812321, true, new app.discover.ListItemContent(0, charts)));
        return kotlin.Unit.INSTANCE;
    }
}
