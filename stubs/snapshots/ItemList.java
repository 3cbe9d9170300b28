// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under
// another name: the real class is final, so this list hands every read and write on to a real
// SnapshotStateList, and compositions that read it recompose on changes.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class ItemList extends AbstractList implements RandomAccess {
    public final SnapshotStateList real = new SnapshotStateList();

    public ItemList() {
    }

    public ItemList(Collection elements) {
        real.addAll(elements);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public java.util.ListIterator listIterator() {
        return new app.dispatch.ListIteratorWrapper(real.listIterator());
    }
}
