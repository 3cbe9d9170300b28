// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler: INSTANCE is the real
// Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultIoScheduler {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
