// Stand-in name for the Compose runtime's StateListIterator (the list iterator of a
// SnapshotStateList, see snapshots.ItemList) under another name: hands on to the real list iterator.
package app.dispatch;

import java.util.ListIterator;

public class ListIteratorWrapper implements ListIterator {
    private final ListIterator real;

    public ListIteratorWrapper(ListIterator real) {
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
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
