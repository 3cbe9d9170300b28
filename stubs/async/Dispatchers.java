// Stand-in name for kotlinx.coroutines.Dispatchers: Default is the real default dispatcher.
package async;

import scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
