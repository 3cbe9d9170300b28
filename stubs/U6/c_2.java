// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply observer target
// (its internals are private to the runtime jar): f(changes) queues a set of changed states.
package U6;

import java.util.Set;

public interface c_2 {
    void f(Set changes);
}
