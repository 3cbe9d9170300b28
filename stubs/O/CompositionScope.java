// Stand-in for the scope that rememberCoroutineScope() gives (the real runtime's composition scope,
// which it hands on to): one object under every name the shrunk code casts that scope to, and still
// the remembered observer that cancels it when it leaves the composition.
package O;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScope implements S6.u_2, jobs.TaskScope, coroutines.TaskScope, input.CoroutineScope,
        concurrency.CoroutineScope, async.CoroutineScopeRef, RememberObserver {
    private final CoroutineScope real;

    CompositionScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        ((RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        ((RememberObserver) real).onForgotten();
    }

    @Override
    public void onAbandoned() {
        ((RememberObserver) real).onAbandoned();
    }
}
