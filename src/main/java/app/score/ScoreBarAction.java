/*
 * A click that writes its fixed row index into the page's selectedIndex state, which the page
 * reads to choose the result it shows.
 */
package app.score;

import ui.page.GameResultPage;

/**
 * Click on the result row at index (kind 4) of the game result page's player list: selects that row,
 * so the page shows that player's result.
 */
public final class ScoreBarAction implements functions.AnyFunction0 {
    public final int index;
    public final int kind;
    public final GameResultPage page;

    public ScoreBarAction(int index, int kind, GameResultPage page) {
        this.index = index;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke() {
        // Each click writes the same index, so repeated taps on one row leave the selection as it
        // is.
        page.selectedIndex.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
