/*
 * A callback that closes one given page through the shared event bus when it is invoked.
 */
package ui.callbacks;

import app.events.EventBus;

/** The back button of the document page (kind 15): closes the page it was built with. */
public final class PageAction implements functions.AnyFunction0 {
    public final int kind;
    public final Object page;

    public PageAction(int kind, Object page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke() {
        EventBus eventBus = EventBus.instance;
        z5.k_2.c(eventBus);
        // The page passed at construction is the one that gets closed, so each action closes only
        // that page.
        eventBus.close(page);
        return kotlin.Unit.INSTANCE;
    }
}
