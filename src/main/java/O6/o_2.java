/*
 * Builds a lazy list's contents for caseIndex 18: one fixed leading item from
 * ComposableSingletons.contentA, then one LazyItemContent row per entry of
 * LobbyManager.chatHistory, with the row content given the same list.
 */
package O6;

import app.charts.LobbyManager;
import app.discover.ComposableSingletons;
import app.discover.LazyItemContent;

import kotlin.Unit;

import lazy.LazyListScope;

/**
 * Lazy list contents selected by caseIndex. Case 18: the competitive tab's list, the placeholder
 * shown while connecting and then one card per public lobby.
 */
public final class o_2 implements functions.AnyFunction1 {
    public final int caseIndex;

    public o_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (caseIndex) {
            case 18: {
                LazyListScope list = (LazyListScope) scope;
                LazyListScope.item(list, ComposableSingletons.contentA);
                // The count is read when this runs, so the rows follow chatHistory's size at that
                // moment; an empty history leaves only the leading item.
                list.items(LobbyManager.chatHistory.size(), null, null, new LazyItemContent(LobbyManager.chatHistory, 0));
                return Unit.INSTANCE;
            }
            default:
                // Any other caseIndex throws IllegalArgumentException naming the case.
                throw new IllegalArgumentException("o_2 case " + caseIndex);
        }
    }
}
