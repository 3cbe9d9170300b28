// Stand-in name for androidx.collection.MutableScatterSet as the shrunk code sees it: the real set;
// a(element) and j(element) are add.
package n;

import androidx.collection.MutableScatterSet;

public class J_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();

    public boolean a(Object element) {
        return real.add(element);
    }

    /** add, under the name the recomposer's release path calls */
    public boolean j(Object element) {
        return real.add(element);
    }
}
