// Stand-in name for okhttp3.internal.concurrent.TaskRunner: INSTANCE is the real shared runner.
package concurrent;

public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner INSTANCE = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private TaskRunner() {
    }
}
