// Stand-in name for androidx.compose.runtime.snapshots.MutableSnapshot under another name: holds a
// real MutableSnapshot and hands each call on to it.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public final class MutableSnapshot implements Snapshot {
    public final androidx.compose.runtime.snapshots.MutableSnapshot real;

    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        this.real = real;
    }

    @Override
    public androidx.compose.runtime.snapshots.Snapshot real() {
        return real;
    }

    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot(real.takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** Makes this snapshot current and returns the one that was current before. */
    public Snapshot makeCurrent() {
        return Snapshots.wrap(real.makeCurrent());
    }

    public SnapshotApplyResult apply() {
        return real.apply();
    }

    public void dispose() {
        real.dispose();
    }
}
