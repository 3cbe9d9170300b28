// Stand-in name for the shared state of androidx.compose.runtime.snapshots (SnapshotKt): the lock, the
// registered apply observers and the empty observer.
package snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotState {
    /**
     * These are new objects, not the Compose runtime's own lock or observer list.
     */
    public static final Object lock = new Object();
    public static final List<Object> observers = new ArrayList<>();
    public static final app.charts.ValidationCheck emptyObserver = new app.charts.ValidationCheck(7);

    private SnapshotState() {
    }
}
