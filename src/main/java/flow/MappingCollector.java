/*
 * emit reads one key from the emitted Preferences and passes its value, null when the key is
 * unset, to downstream.emit. Each variant wraps the caller's completion in its own continuation
 * class and checks for that class on entry, so a resumed call takes the stored result instead of
 * emitting again. The variant is fixed for the collector's whole life.
 */
package flow;

import app.charts.FlowCollectContinuation;
import app.charts.FlowDropContinuation;
import app.charts.FlowEmitContinuation;
import app.charts.FlowMapContinuation;
import app.charts.FlowTakeContinuation;
import app.charts.UserPreferences;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of one preference read (IndexedFlowOperator): hands on the value stored in each
 * emitted Preferences under its variant's key (1 auth token, 2 delay, 3 Bluetooth delay, 4 refresh
 * token, 5 display name) to the downstream collector. Each variant resumes through its own
 * continuation.
 */
public final class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;

    public MappingCollector(FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Object resumed;
        switch (this.variant) {
            case 1:
                // A continuation of this variant's class with the sign bit of label set marks a
                // resumption, so its stored result is taken instead of reading Preferences a
                // second time.
                if (completion instanceof FlowCollectContinuation && (((FlowCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    resumed = ((FlowCollectContinuation) completion).result;
                    break;
                }
                // The fresh continuation wraps completion, and it is the one the check above looks
                // for when emit is entered again.
                return handOn(value, UserPreferences.authTokenKey, new FlowCollectContinuation(this, completion));
            case 2:
                if (completion instanceof FlowDropContinuation && (((FlowDropContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    resumed = ((FlowDropContinuation) completion).result;
                    break;
                }
                return handOn(value, UserPreferences.delayKey, new FlowDropContinuation(this, completion));
            case 3:
                if (completion instanceof FlowEmitContinuation && (((FlowEmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    resumed = ((FlowEmitContinuation) completion).result;
                    break;
                }
                return handOn(value, UserPreferences.delayBtKey, new FlowEmitContinuation(this, completion));
            case 4:
                if (completion instanceof FlowMapContinuation && (((FlowMapContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    resumed = ((FlowMapContinuation) completion).result;
                    break;
                }
                return handOn(value, UserPreferences.refreshTokenKey, new FlowMapContinuation(this, completion));
            // default covers variant 5 and any value outside 1 to 4, so an unknown variant reads
            // displayNameKey.
            default:
                if (completion instanceof FlowTakeContinuation && (((FlowTakeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    resumed = ((FlowTakeContinuation) completion).result;
                    break;
                }
                return handOn(value, UserPreferences.displayNameKey, new FlowTakeContinuation(this, completion));
        }
        // Resumed after the downstream suspended: its outcome is the result.
        ResultKt.throwOnFailure(resumed);
        return Unit.INSTANCE;
    }

    /**
     * Returns COROUTINE_SUSPENDED unchanged so that the caller suspends as well; any other
     * downstream result is replaced by Unit.
     */
    private Object handOn(Object value, Preferences.Key key, ContinuationImpl continuation) {
        // value must be a Preferences or the cast throws; a missing key makes get return null, and
        // the downstream receives that null.
        Object result = this.downstream.emit(((Preferences) value).get(key), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
