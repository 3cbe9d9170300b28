/*
 * A tap callback tied to one shared boolean state; invoking it sets that state to true.
 */
package app.ui.lambda;

import functions.Function0Ref;
import runtime.MutableState;

/** The library's collapsed lobby row (kind 4): a tap expands the lobby panel again. */
public final class ChartFileReader implements functions.AnyFunction0 {
    public final MutableState expanded;
    public final int kind;

    public ChartFileReader(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // If the state is already true, it stays true.
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
