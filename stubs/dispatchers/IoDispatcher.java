// Stand-in name for kotlinx.coroutines' Dispatchers.IO as some callers read it: the IO dispatcher
// stand-in scheduler.IoScheduler.
package dispatchers;

public final class IoDispatcher {
    public static final scheduler.IoScheduler INSTANCE = scheduler.IoScheduler.instance;

    private IoDispatcher() {
    }
}
