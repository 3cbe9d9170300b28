/*
 * Every read and write goes straight to the wrapped items list. Changes made through either object
 * are seen by both, and the wrapped list's own rules on index ranges and unsupported operations
 * apply.
 */
package events;

import java.util.AbstractList;
import java.util.List;

/**
 * The editable events of one block of a project, kept in the list it wraps.
 */
public final class EventList extends AbstractList {
    public final List items;

    public EventList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
