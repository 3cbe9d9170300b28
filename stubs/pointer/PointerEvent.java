// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Android Compose UI only): position is
// the packed offset of the change.
package pointer;

public class PointerEvent {
    public long position;
}
