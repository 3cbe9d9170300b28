/*
 * Wraps a ChartPage and an integer kind as a no-argument callback. Each call registers that page
 * with the shared EventBus and returns Unit.
 */
package ui.page;

import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.events.EventBus;

public final class ActionInvoker implements functions.AnyFunction0 {
    /**
     * Picks the switch branch in invoke. The upload content creates instances with kinds 0, 1 and
     * 2, and all three branches do the same registration.
     */
    public final int kind;
    public final ChartPage owner;

    public ActionInvoker(ChartPage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    EventBus instance = EventBus.instance;
                    // Throws if EventBus.instance is still null. A callback fired before the bus
                    // exists fails here instead of registering.
                    Intrinsics.checkNotNull(instance);
                    instance.register(this.owner);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EventBus instance = EventBus.instance;
                    Intrinsics.checkNotNull(instance);
                    instance.register(this.owner);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EventBus instance = EventBus.instance;
                    Intrinsics.checkNotNull(instance);
                    instance.register(this.owner);
                    return Unit.INSTANCE;
                }
        }
    }
}
