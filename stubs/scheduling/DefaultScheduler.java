// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler: dispatches on the real
// Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultScheduler extends CoroutineDispatcher {
    /**
     * A separate object that forwards each dispatch, unlike kotlinx.coroutines, where this is
     * Dispatchers.Default itself.
     */
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private final CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultScheduler() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
