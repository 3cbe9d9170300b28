// Stand-in name for kotlinx.coroutines.Dispatchers' Default as the review discussion page reads it:
// the real Dispatchers.Default (scheduling.SchedulerDispatcher).
package coroutines;

public final class DispatcherHolder {
    public static final scheduling.SchedulerDispatcher defaultDispatcher = scheduling.SchedulerDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
