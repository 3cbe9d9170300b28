// Stand-in name for androidx.compose.runtime.snapshots.Snapshot.Companion under another name:
// current() wraps the real current snapshot (a MutableSnapshot when it is one).
package snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    static Snapshot wrap(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real == null) {
            return null;
        }
        if (real instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) real);
        }
        return () -> real;
    }
}
