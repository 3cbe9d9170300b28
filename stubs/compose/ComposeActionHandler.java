// Stand-in for kotlinx.coroutines.flow's first() collector (internal to the served jar, so not
// reachable): keeps the first emitted value and stops the collection. V6.K_2.k collects with it;
// its emit never suspends, so app.charts.FlowTransformContinuation (its continuation) is never made.
package compose;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class ComposeActionHandler implements FlowCollector {
    public Object value;

    /** Thrown to stop the collection once the first value is kept; owner tells whose it is. */
    public static final class Abort extends CancellationException {
        public final ComposeActionHandler owner;

        public Abort(ComposeActionHandler owner) {
            super("Flow was aborted, no more elements needed");
            this.owner = owner;
        }
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        this.value = value;
        throw new Abort(this);
    }
}
