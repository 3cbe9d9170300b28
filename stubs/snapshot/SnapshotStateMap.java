// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under
// another name: the real class is final, so this map hands every read and write on to a real
// SnapshotStateMap. valueCollection is its values() view, iterated by a StateMapIterator.
package snapshot;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SnapshotStateMap extends AbstractMap {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap real = new androidx.compose.runtime.snapshots.SnapshotStateMap();

    public final Collection valueCollection = new AbstractCollection() {
        @Override
        public Iterator iterator() {
            return new StateMapIterator(real.values().iterator());
        }

        @Override
        public int size() {
            return real.size();
        }
    };

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public Collection values() {
        return valueCollection;
    }
}
