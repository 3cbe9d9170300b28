/*
 * Mirrors into a Compose MutableState of Boolean whether LobbyManager currently holds a lobby.
 * Each create call builds a fresh instance that shares the same state object. invoke runs that
 * copy's body once, and invokeSuspend does the actual write.
 */
package app.discover;

import androidx.compose.runtime.MutableState;

import app.charts.LobbyManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateSessionStateCoroutine extends p5.j_2 implements functions.AnyFunction2 {
    public final MutableState<Boolean> state;

    public UpdateSessionStateCoroutine(MutableState<Boolean> mutableState, Continuation completion) {
        super(2, completion);
        this.state = mutableState;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new UpdateSessionStateCoroutine(this.state, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        // The scope argument must be a CoroutineScope and the completion must be a Continuation,
        // or these casts throw ClassCastException.
        UpdateSessionStateCoroutine coroutine = (UpdateSessionStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LobbyManager lobbyManager = LobbyManager.instance;
        // Writes true when getLobby returns a lobby and false when it returns null. The body has
        // no suspension point, so it finishes in one call.
        this.state.setValue(Boolean.valueOf(LobbyManager.getLobby() != null));
        return Unit.INSTANCE;
    }
}
