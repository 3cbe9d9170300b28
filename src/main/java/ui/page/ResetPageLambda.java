/*
 * Runs one button of the password reset page, chosen by a kind fixed at construction.
 */
package ui.page;

import app.events.EventBus;

/**
 * Buttons of the password reset page: kind 0 is the back button of the code step (returns to the
 * email step); kind 1 (the confirmation's button) and kind 2 (back on the email step) close the page.
 */
public final class ResetPageLambda implements functions.AnyFunction0 {
    public final ComposePage page;
    public final int kind;

    public ResetPageLambda(ComposePage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 only rewinds pageState to step 0 and keeps the page open; every other kind, not
        // just 1 and 2, closes the page through the shared EventBus.
        if (kind == 0) {
            ((runtime.MutableState) page.pageState).setIntValue(0);
        } else {
            EventBus eventBus = EventBus.instance;
            z5.k_2.c(eventBus);
            eventBus.close(page);
        }
        return kotlin.Unit.INSTANCE;
    }
}
