// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (Android Compose only): an item's
// index, offset and size (nothing is measured).
package lazy;

public class ItemInfo {
    public int index;
    public int offset;
    public int size;
}
