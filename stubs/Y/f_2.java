// Thin name for androidx.compose.runtime.snapshots.Snapshot as the shrunk code passes it to apply
// observers (the real class is sealed, so the name is a plain marker).
package Y;

public interface f_2 {
}
