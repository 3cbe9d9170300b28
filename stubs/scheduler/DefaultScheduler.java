// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) as the document
// page reads it: dispatches on the real Dispatchers.Default.
package scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultScheduler extends CoroutineDispatcher {
    public static final DefaultScheduler instance = new DefaultScheduler();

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
