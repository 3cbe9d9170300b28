// Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo as the chart list reads it:
// k is visibleItemsInfo (z.m_2), l and m are viewportStartOffset and viewportEndOffset.
package z;

import java.util.List;

public final class l_2 {
    public final List k;
    public final int l;
    public final int m;

    public l_2(List k, int l, int m) {
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
