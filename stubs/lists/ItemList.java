// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) as the
// chart workshop page names it: the snapshot list stand-in snapshots.ItemList.
package lists;

public class ItemList extends snapshots.ItemList {
    public ItemList() {
        super();
    }
}
