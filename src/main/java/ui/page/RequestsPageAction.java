/*
 * Holds one click handler for RequestsPage: the page plus an action number fixed at construction.
 * invoke switches on that number and returns the unit value in every branch.
 */
package ui.page;

import checks.ArgChecks;
import functions.Function0Ref;
import lang.UnitValue;
import app.events.EventBus;

public final class RequestsPageAction implements functions.AnyFunction0 {
    public final int actionId;
    public final RequestsPage page;

    public RequestsPageAction(RequestsPage page, int actionId) {
        this.actionId = actionId;
        this.page = page;
    }

    // 0 and 1 set the busy flag, 2 loads the requests, anything else dismisses the page
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0 : {
                Boolean value = Boolean.FALSE;
                this.page.busy.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 1 : {
                Boolean value = Boolean.TRUE;
                this.page.busy.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 2 :
                this.page.loadRequests();
                return UnitValue.INSTANCE;
            default : {
                // RequestsPage passes 3 for its close button, so that button lands here; the event
                // bus instance is checked before the page is removed.
                EventBus navigator = EventBus.instance;
                ArgChecks.checkNotNull(navigator);
                navigator.remove(this.page);
                return UnitValue.INSTANCE;
            }
        }
    }
}
