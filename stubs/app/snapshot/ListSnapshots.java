// Stand-in name for SnapshotStateList's readable state record as the level overlay reads it: list is
// the list's current content (a copy, as the record's persistent list is immutable).
package app.snapshot;

import java.util.ArrayList;
import java.util.List;

public final class ListSnapshots {
    public final List list;

    private ListSnapshots(List list) {
        this.list = list;
    }

    public static ListSnapshots readable(List stateList) {
        return new ListSnapshots(new ArrayList(stateList));
    }
}
