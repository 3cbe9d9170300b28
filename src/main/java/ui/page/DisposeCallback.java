/*
 * Runs an action of an ErrorPage and then unregisters that page from the global EventBus. Kind 0
 * invokes the second element of detailPair; any other kind invokes onClick when it is set and
 * skips it when null.
 */
package ui.page;

import core.UnitValue;
import functions.Function0Ref;
import intrinsics.ArgChecksKt;
import app.events.EventBus;

public final class DisposeCallback implements functions.AnyFunction0 {
    public final int kind;
    public final ErrorPage page;

    public DisposeCallback(ErrorPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ErrorPage errorPage = this.page;
                ((kotlin.jvm.functions.Function0) errorPage.detailPair.getSecond()).invoke();

                EventBus bus = EventBus.instance;
                ArgChecksKt.checkNotNull(bus);
                // EventBus.instance must be set; checkNotNull fails before unregistering
                // otherwise.
                bus.unregister(errorPage);
                return UnitValue.unit;
            }
            default: {
                ErrorPage errorPage = this.page;
                Function0Ref onClick = errorPage.onClick;
                if (onClick != null) {
                    onClick.invoke();
                }

                EventBus bus = EventBus.instance;
                ArgChecksKt.checkNotNull(bus);
                bus.unregister(errorPage);
                return UnitValue.unit;
            }
        }
    }
}
