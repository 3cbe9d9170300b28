// Stand-in name for kotlinx.coroutines.Dispatchers' Main as some callers read it: the main dispatcher
// stand-in (async.DispatcherHolder.main).
package coroutines;

public final class Dispatchers {
    public static final scheduler.MainDispatcher mainDispatcher = async.DispatcherHolder.main;

    private Dispatchers() {
    }
}
