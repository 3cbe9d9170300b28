// Stand-in for a Firebase holder of a background executor (not served here): keeps the executor.
package tasks;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
