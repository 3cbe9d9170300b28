// Stand-in name for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) as the shrunk code
// calls it: u is the real IO dispatcher.
package Z6;

public final class d {
    public static final kotlinx.coroutines.CoroutineDispatcher u = kotlinx.coroutines.Dispatchers.getIO();

    private d() {
    }
}
