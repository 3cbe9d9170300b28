// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Android Compose only): it collects the
// items that the list content declares; compose(...) is LazyColumn/LazyRow: a node whose children are
// all the items, composed in order (nothing is measured, so every item is composed). o and n are items
// and item under their shrunk names (z.f_2 is its shrunk name).
package lazy;

import A0.G_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope implements z.f_2 {
    /** The declared entries: a single item (Function3 content) or items(count, ...) (Function4 content). */
    public final List<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // contentType is not kept here, while Compose uses it to group items for slot reuse.
        entries.add(new Object[]{count, key, itemContent});
    }

    /** item(key = null, contentType = null, content) */
    public static void item(LazyListScope scope, Object content) {
        scope.entries.add(new Object[]{null, null, content});
    }

    /** items under its shrunk name (o) */
    public void o(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default under its shrunk name (n) */
    public static void n(LazyListScope scope, Object content) {
        item(scope, content);
    }

    /** LazyColumn / LazyRow: a node of the given kind with every item of the content. */
    public static void compose(String kind, Object modifier, Object content, Object composer) {
        compose(kind, modifier, null, content, composer);
    }

    /** The same with the list's state, which learns after each pass how many items were composed (its layout info). */
    public static void compose(String kind, Object modifier, Object state, Object content, Object composer) {
        LazyListScope scope = new ListScope();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new G_2(kind));
        } else {
            c.n0();
        }
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        lazylist.LazyItemScopeImpl itemScope = new lazylist.LazyItemScopeImpl();
        int index = 0;
        // Every declared item is composed at once, in order, unlike Compose's LazyColumn and
        // LazyRow, which compose only the items in view.
        for (Object[] e : scope.entries) {
            if (e[0] == null) {
                c.X(-1, "item" + index);
                ((Function3) e[2]).invoke(itemScope, c, 0);
                c.p(false);
                index++;
                continue;
            }
            int count = (Integer) e[0];
            for (int i = 0; i < count; i++) {
                Object key = e[1] == null ? "item" + index : ((Function1) e[1]).invoke(i);
                c.X(-1, key);
                ((Function4) e[2]).invoke(itemScope, i, c, 0);
                c.p(false);
                index++;
            }
        }
        if (state instanceof lazylist.LazyListState) {
            int composed = index;
            androidx.compose.runtime.EffectsKt.SideEffect(() -> {
                ((lazylist.LazyListState) state).laidOut(composed);
                return kotlin.Unit.INSTANCE;
            }, c.real, 0);
        }
        c.p(true);
    }
}
