/*
 * Posts a PageScreens event to the EventBus singleton carrying the stored label and a
 * ResetStateAction over the stored state. variantK picks the reset code: 0 gives 10 and any other
 * value gives 11, so 1 and 5 behave alike.
 */
package ui.page;

import app.ui.lambda.ResetStateAction;

public final class PostTextAction implements functions.AnyFunction0 {
    public final String label;
    public final O.a0 state;
    public final int variantK;

    public PostTextAction(String label, O.a0 state, int variantK) {
        this.variantK = variantK;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variantK) {
            case 0:
                app.events.EventBus eventBus = app.events.EventBus.instance;
                z5.k_2.c(eventBus);
                // A new ResetStateAction and PageScreens are built on each invoke, so no object is
                // shared between posts.
                eventBus.post(new PageScreens(this.label, new ResetStateAction(this.state, 10)));
                return kotlin.Unit.INSTANCE;
            default:
                app.events.EventBus eventBus2 = app.events.EventBus.instance;
                z5.k_2.c(eventBus2);
                eventBus2.post(new PageScreens(this.label, new ResetStateAction(this.state, 11)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
