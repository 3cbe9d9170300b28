/*
 * Adapts a zero-argument function reference into a callback that invokes it and returns Unit.
 */
package app.ui.lambda;

import functions.Function0Ref;
import lang.UnitValue;

public final class DelegatingAction implements functions.AnyFunction0 {

    public final Function0Ref delegate;
    public final int index;

    public DelegatingAction(Function0Ref function0Ref, int i) {
        this.index = i;
        this.delegate = function0Ref;
    }

    @Override // functions.Function0Ref
    public final Object invoke() {
        // Every index, listed or not, makes the same delegate call, so the index does not change
        // behavior.
        switch (this.index) {
            case 0:
                return action(this.delegate);
            case 1:
                return action(this.delegate);
            case 3:
                return action(this.delegate);
            case 4:
                return action(this.delegate);
            default:
                return action(this.delegate);
        }
    }

    private static Object action(Function0Ref function0Ref) {
        // The delegate's own result is discarded; callers always get Unit.
        function0Ref.invoke();
        return UnitValue.INSTANCE;
    }
}
