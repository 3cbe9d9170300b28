/*
 * invoke only returns kotlin.Unit.INSTANCE and touches no state, so any number of calls leaves
 * everything as it was.
 */
package callbacks;

import kotlin.Unit;

/**
 * Zero-argument callbacks chosen by kind. Kind 14: the click handler of the overlay that covers the
 * email verification page while a request runs; it does nothing, so taps stop there.
 */
public final class Callbacks implements functions.AnyFunction0 {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
