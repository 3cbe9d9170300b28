/*
 * Restarts the game socket after a plain disconnect. Each emitted connection state goes through a,
 * which acts only on DISCONNECTED for a manager that already has a socket: it waits the reconnect
 * delay and then calls connect. a is a coroutine state machine whose label, kept in a
 * ServiceContinuation, records whether the delay has started. That lets the same call resume after
 * the wait and reach connect without checking the value again.
 */
package B0;

import app.remote.ServiceContinuation;
import app.remote.WebSocketManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

import ru.obbetor.meldenor_re.model.remote.ConnectionState;

/**
 * Flow collectors selected by kind. Kind 4 watches the game socket's connection state (owner is
 * the WebSocketManager): when the connection is lost, it waits and connects again.
 */
public final class o1_2 implements FlowCollector {
    /** How long a lost connection waits before the next attempt. */
    public static final long RECONNECT_DELAY_MILLIS = 3000L;

    public final int kind;
    /**
     * The WebSocketManager being watched; the casts in a run only once a DISCONNECTED value
     * arrives, so another owner type fails only then.
     */
    public final Object owner;

    public o1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        return a(value, completion);
    }

    public final Object a(Object value, Continuation completion) {
        ServiceContinuation continuation;
        // A ServiceContinuation whose label carries the sign bit is reused and the bit is removed,
        // leaving its step number (1 | MIN_VALUE becomes 1, so the wait counts as done); any other
        // completion is wrapped in a fresh one starting at label 0.
        if (completion instanceof ServiceContinuation && (((ServiceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ServiceContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ServiceContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                // Only a plain disconnect is retried; ERROR (no token, or lost during an online
                // game) stays until something connects again.
                // A socket never opened (the start has not connected yet) is not a lost one.
                if (value != ConnectionState.DISCONNECTED || ((WebSocketManager) owner).webSocket == null) {
                    return Unit.INSTANCE;
                }
                // Set before the delay so that the resume enters case 1 and skips the value
                // checks.
                continuation.label = 1;
                // When delay completes without suspending, break goes straight to connect;
                // otherwise COROUTINE_SUSPENDED returns to the caller and the resume continues
                // later.
                if (DelayKt.delay(RECONNECT_DELAY_MILLIS, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered with the resume, such as cancellation during the
                // wait, so connect is not called.
                ResultKt.throwOnFailure(continuation.result);
                break;
            default:
                // This method only ever sets labels 0 and 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // connect ignores the call when the socket is already connecting or connected.
        ((WebSocketManager) owner).connect();
        return Unit.INSTANCE;
    }
}
