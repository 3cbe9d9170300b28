/*
 * Asks the EventBus to close the captured page whenever invoked, whatever the kind; the page is
 * passed as a plain Object.
 */
package app.actions;

import app.events.EventBus;

/**
 * Click action over one captured page, picked by kind: 21 closes the captured page (the register
 * page's log-in button, which goes back to the login page it was opened from).
 */
public final class PageAction implements functions.AnyFunction0 {
    public final int kind;
    public final Object page;

    public PageAction(int kind, Object page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        EventBus.instance.close(this.page);
        return kotlin.Unit.INSTANCE;
    }
}
