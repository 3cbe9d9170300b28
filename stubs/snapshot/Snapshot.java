// Stand-in name for androidx.compose.runtime.snapshots.Snapshot as the shrunk code sees it (only cast to).
package snapshot;

public interface Snapshot {
}
