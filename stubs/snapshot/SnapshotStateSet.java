// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateSet (mutableStateSetOf) under
// another name: the real class is final, so this set hands every read and write on to a real
// SnapshotStateSet.
package snapshot;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SnapshotStateSet extends AbstractSet implements Y.v_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateSet real = new androidx.compose.runtime.snapshots.SnapshotStateSet();

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
