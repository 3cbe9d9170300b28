// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler as the user page reads it: the real Dispatchers.IO.
package scheduling;

public final class Dispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher shared = DefaultIoScheduler.INSTANCE;

    private Dispatcher() {
    }
}
