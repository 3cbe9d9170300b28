// Stand-in name for kotlinx.coroutines.Dispatchers.IO as the chart workshop page names it: the real one.
package workers;

public final class Workers {
    public static final kotlin.coroutines.CoroutineContext BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private Workers() {
    }
}
