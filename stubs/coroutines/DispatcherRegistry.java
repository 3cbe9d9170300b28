// Stand-in name for kotlinx.coroutines.Dispatchers as the user page reads it: Default (scheduling.DefaultScheduler).
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.DefaultScheduler defaultScheduler = scheduling.DefaultScheduler.INSTANCE;

    private DispatcherRegistry() {
    }
}
