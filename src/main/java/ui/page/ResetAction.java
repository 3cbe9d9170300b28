/*
 * Sends its ComposeActionHandlerA owner through the EventBus singleton's send each time invoke
 * runs. Variants 0, 1 and any other value run the same steps, so the variant does not change what
 * is sent.
 */
package ui.page;

import handlers.ComposeActionHandlerA;

public final class ResetAction implements functions.AnyFunction0 {
    public final int variant;
    public final ComposeActionHandlerA owner;

    /**
     * Arguments arrive handler first and variant second, the reverse of the field order.
     */
    public ResetAction(ComposeActionHandlerA composeActionHandlerA, int i) {
        this.variant = i;
        this.owner = composeActionHandlerA;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                app.events.EventBus eventBus = app.events.EventBus.instance;
                z5.k_2.c(eventBus);
                eventBus.send(this.owner);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.events.EventBus eventBus2 = app.events.EventBus.instance;
                z5.k_2.c(eventBus2);
                eventBus2.send(this.owner);
                return kotlin.Unit.INSTANCE;
            default:
                app.events.EventBus eventBus3 = app.events.EventBus.instance;
                z5.k_2.c(eventBus3);
                eventBus3.send(this.owner);
                return kotlin.Unit.INSTANCE;
        }
    }
}
