package app.actions;

import app.events.EventBus;
import functions.Block0;
import ui.page.GameResultPage;

/** GameResultPage's plain clicks: 18 the back button (closes the page). */
public final class ClickAction implements functions.AnyFunction0 {
    public final int kind;
    public final GameResultPage page;

    public ClickAction(int kind, GameResultPage page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke() {
        EventBus.instance.remove(this.page);
        return kotlin.Unit.INSTANCE;
    }
}
