// Stand-in name for androidx.compose.foundation.lazy.LazyListState (Android Compose only) as the lobby
// chat and the chart list name it: the list state stand-in lazylist.LazyListState; h is its layout
// info under the shrunk names (z.l_2, z.m_2).
package z;

public class r_2 extends lazylist.LazyListState {
    public l_2 h() {
        lazy.LayoutInfo info = getLayoutInfo();
        java.util.List<m_2> items = new java.util.ArrayList<>();
        for (lazy.ItemInfo item : info.items) {
            items.add(new m_2(item.index, item.offset, item.size));
        }
        return new l_2(items, info.startOffset, info.endOffset);
    }
}
