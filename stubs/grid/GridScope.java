// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (Android Compose only): the
// intervals that the grid content adds; compose(...) is LazyVerticalGrid: a "LazyGrid" node with every
// item, composed in order (nothing is measured).
package grid;

import A0.G_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class GridScope {
    public final navigation.IntervalList intervals = new navigation.IntervalList();

    /** LazyVerticalGrid(columns, modifier, ..., content) */
    public static void compose(Object modifier, Object content, Object composer) {
        GridScope scope = new GridScope();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new G_2("LazyGrid"));
        } else {
            c.n0();
        }
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        lazylist.LazyItemScopeImpl itemScope = new lazylist.LazyItemScopeImpl();
        int index = 0;
        for (Object[] interval : scope.intervals.intervals) {
            int size = (Integer) interval[0];
            GridItem item = (GridItem) interval[1];
            for (int i = 0; i < size; i++) {
                // With no key rule, the key is the text item followed by the overall index, not
                // the default key object Compose makes from that index.
                Object key = item.key == null ? "item" + index : ((Function1) item.key).invoke(i);
                c.X(-1, key);
                ((Function4) item.item).invoke(itemScope, i, c, 0);
                c.p(false);
                index++;
            }
        }
        c.p(true);
    }
}
