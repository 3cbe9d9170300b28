// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (Android Compose only): nothing is
// measured, so the viewport is empty and no item is laid out.
package lazy;

import java.util.Collections;
import java.util.List;

public class LayoutInfo {
    public int startOffset;
    public int endOffset;
    public List<ItemInfo> items = Collections.emptyList();
    /** LazyListLayoutInfo.totalItemsCount: the items the list holds */
    public int totalItemsCount;
}
