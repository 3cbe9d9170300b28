// Stand-in for the key rule that items(list, key) builds: the key of the item at an index.
package grid;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class IndexedContent implements Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object items;

    public IndexedContent(int kind, Object key, Object items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(((List) items).get((Integer) index));
    }
}
