// Stand-in name for androidx.compose.runtime.snapshots.Snapshot as the shrunk code sees it: real() is
// the real snapshot; restoreCurrent(previous) leaves the current snapshot for previous.
package snapshot;

public interface Snapshot {
    androidx.compose.runtime.snapshots.Snapshot real();

    static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real());
    }
}
