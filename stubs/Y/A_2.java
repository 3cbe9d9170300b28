// Stand-in name for androidx.compose.runtime.snapshots.StateObjectImpl (internal to the runtime jar):
// d(readerKind) is isReadIn.
package Y;

public interface A_2 {
    boolean d(int readerKind);
}
