/*
 * No-argument callback that runs the first function of the captured pair only when enabled was
 * true at construction; the pair's second element is never invoked, and Unit is always returned.
 */
package app.level.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalPairAction implements functions.AnyFunction0 {
    public final boolean enabled;
    public final Pair actions;

    public ConditionalPairAction(boolean enabled, Pair actions) {
        this.enabled = enabled;
        this.actions = actions;
    }
    @Override
    public final Object invoke() {
        if (enabled) {
            Function0 action = (Function0) this.actions.getFirst();
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
