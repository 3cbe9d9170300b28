// Stand-in name for the Compose runtime's iterator over a SnapshotStateMap's values
// (StateMapMutableValuesIterator): hands on to the real iterator.
package snapshot;

import java.util.Iterator;

public final class StateMapIterator implements Iterator {
    private final Iterator real;

    public StateMapIterator(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
