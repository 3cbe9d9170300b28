// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList under another name: the
// list of snapshots.ItemList, whose list iterator is a node.ListCursor.
package snapshot;

import java.util.Collection;
import java.util.ListIterator;

public class ItemList extends snapshots.ItemList {
    public ItemList() {
        super();
    }

    public ItemList(Collection elements) {
        super(elements);
    }

    @Override
    public ListIterator listIterator() {
        return new node.ListCursor(real.listIterator());
    }
}
