// Stand-in name for kotlinx.coroutines.Dispatchers' Main as the shrunk code reads it: main hands on
// to the real Dispatchers.Main.
package async;

public final class DispatcherHolder {
    public static final scheduler.MainDispatcher main = new scheduler.MainDispatcher();

    private DispatcherHolder() {
    }
}
