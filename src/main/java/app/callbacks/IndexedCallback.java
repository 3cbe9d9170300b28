/*
 * Returns Unit with no side effect for every index, so a click routed here is taken and nothing
 * happens.
 */
package app.callbacks;

/**
 * Callback picked by index: 20 is the register page's loading overlay click, which does nothing, so
 * taps stop at the overlay.
 */
public final class IndexedCallback implements functions.AnyFunction0 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
