/*
 * A click that writes 0 into the shared holder on every call, so afterwards the rating reads 0
 * whatever was chosen before.
 */
package app.ui.lambda;

import functions.Function0Ref;
import runtime.ValueHolder;

/** The chart rating select's close button (kind 0): clears the chosen rating. */
public final class NoteTask implements functions.AnyFunction0 {
    public final ValueHolder holder;
    public final int kind;

    public NoteTask(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
