/*
 * invoke returns Unit and touches no state, so using it as a click handler consumes the tap
 * without any effect.
 */
package app.ui.actions;

/** A click that does nothing: the overlay's dimmed areas take taps so they do not reach the screen below. */
public final class EmptyAction implements functions.AnyFunction0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
