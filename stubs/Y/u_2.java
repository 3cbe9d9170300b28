// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateObserver as the shrunk code reads
// it: a is the executor that runs the change callback (a y5.k_2), b the pending change sets, b()
// drainChanges (true when change sets were waiting).
package Y;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 {
    public final Object a;
    public final AtomicReference b = new AtomicReference();

    public u_2(Object onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean b() {
        // Only empties the pending slot; the runtime also invalidates the scopes that the changes
        // affect.
        return b.getAndSet(null) != null;
    }
}
