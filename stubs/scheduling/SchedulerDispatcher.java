// Stand-in name for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (the class of
// Dispatchers.Default): every dispatch goes to the real Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SchedulerDispatcher extends CoroutineDispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    private final CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getDefault();

    protected SchedulerDispatcher() {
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
