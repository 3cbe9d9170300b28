// Stand-in name for the Compose runtime's StateListIterator under another name (see snapshot.ItemList):
// hands on to the real list iterator.
package node;

import java.util.ListIterator;

public final class ListCursor extends app.dispatch.ListIteratorWrapper {
    public ListCursor(ListIterator real) {
        super(real);
    }
}
