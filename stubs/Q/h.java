// Stand-in name for androidx.compose.runtime.collection.ScatterSetWrapper (internal to the runtime
// jar): a read-only Set over a scatter set; s is the wrapped set.
package Q;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h extends AbstractSet<Object> {
    public final n.J_2 s;

    public h(n.J_2 set) {
        this.s = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return s.real.asSet().iterator();
    }

    @Override
    public int size() {
        return s.real.getSize();
    }
}
