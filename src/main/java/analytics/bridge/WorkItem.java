/*
 * Routes a one-argument callback by caseIndex to the captured owner, whose type depends on the
 * case. Each case casts the argument to what it needs, either a Number (frame time or picker
 * index) or a list scope. Index cases turn a position into an enum entry and write it into the
 * owner's state, while case 16 registers request rows and two trailing items. A caseIndex not
 * listed throws IllegalArgumentException.
 */
package analytics.bridge;

import kotlin.Unit;

import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy;

import ui.page.LobbyConfigurationEditPage;

/**
 * One-argument callbacks selected by caseIndex. Case 8: NotesAndLanes' frame clock; the argument
 * is the frame time. Case 14: the privacy picker of the lobby
 * configuration page; the argument is the chosen entry's index. Case 16: the requests page's list
 * content; the argument is the list scope.
 */
public final class WorkItem implements functions.AnyFunction1 {
    public final int caseIndex;
    public final Object owner;

    public WorkItem(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            // The argument arrives as a Number and is read as a long, so nanosecond frame times
            // keep their full range.
            case 8:
                // NotesAndLanes' frame clock: each frame's time in nanoseconds into its state.
                ((O.g0_2) owner).i(((Number) argument).longValue());
                return Unit.INSTANCE;
            // The index is a position in SortOption's declaration order; one outside that range
            // throws ArrayIndexOutOfBoundsException.
            case 10:
                // The library's sort picker: the picked entry's index becomes the library's sort order (which reloads the list).
                ((app.charts.ChartListViewModel) owner).getSortOrder().setValue(app.remote.SortOption.values()[((Number) argument).intValue()]);
                return Unit.INSTANCE;
            // Same position mapping over LobbyPrivacy's entries; an out-of-range index throws
            // IndexOutOfBoundsException.
            case 14:
                ((LobbyConfigurationEditPage) owner).privacy.setValue(LobbyPrivacy.getEntries().get(((Number) argument).intValue()));
                return Unit.INSTANCE;
            case 16: {
                // The requests page's list: one row per request, then the loading indicator and
                // the empty-list text (each shows only in its own state).
                lazy.LazyListScope scope = (lazy.LazyListScope) argument;
                ui.page.RequestsPage page = (ui.page.RequestsPage) owner;
                // The row count is the size of page.requests when this runs; the two
                // RequestsPageItem variants, 0 then 1, follow whatever that count is.
                scope.o(page.requests.size(), null, null, new ui.page.RequestRow(page));
                lazy.LazyListScope.n(scope, new W.c_2(-1077966415, true, new ui.page.RequestsPageItem(page, 0)));
                lazy.LazyListScope.n(scope, new W.c_2(-168903345, true, new ui.page.RequestsPageItem(page, 1)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("WorkItem case " + caseIndex);
        }
    }
}
