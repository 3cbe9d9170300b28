// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateSet as the shrunk code sees it:
// the set type that snapshot.SnapshotStateSet (the wrapper of the real set) implements.
package Y;

public interface v_2 extends java.util.Set {
}
