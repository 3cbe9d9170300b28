// Stand-in name for kotlinx.coroutines' Dispatchers.IO as the level writer reads it.
package context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoContext() {
    }
}
