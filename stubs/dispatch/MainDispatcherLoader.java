// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher is the real
// Dispatchers.Main.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
