/*
 * Flow that passes collection on to an upstream flow after wrapping the downstream collector in a
 * MappingCollector. The wrapper variant is index + 1 for indexes 0 to 3, and 5 for any other
 * index. When the upstream collect suspends, the suspension marker is returned unchanged so the
 * caller resumes later; otherwise collection ends with Unit. The operator keeps no state between
 * collects beyond its two final fields.
 */
package app.charts;

import flow.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowOperator implements Flow {
    /**
     * Picks the MappingCollector variant. Example: index 2 uses variant 3, and index 4 or 9 uses
     * variant 5.
     */
    public final int index;
    public final Flow upstream;

    public IndexedFlowOperator(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    // Each index wraps the downstream collector in a different mapping variant.
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        MappingCollector mapper;
        switch (this.index) {
            case 0:
                mapper = new MappingCollector(collector, 1);
                result = this.upstream.collect(mapper, completion);
                // Returning COROUTINE_SUSPENDED tells the caller that completion will be resumed
                // later. Any other result means the upstream finished, and its value is replaced
                // by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                mapper = new MappingCollector(collector, 2);
                result = this.upstream.collect(mapper, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 2:
                mapper = new MappingCollector(collector, 3);
                result = this.upstream.collect(mapper, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 3:
                mapper = new MappingCollector(collector, 4);
                result = this.upstream.collect(mapper, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                mapper = new MappingCollector(collector, 5);
                result = this.upstream.collect(mapper, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
