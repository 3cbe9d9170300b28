// Stand-in name for androidx.collection.MutableScatterSet as the shrunk code sees it: the real set;
// a(element) is add.
package n;

import androidx.collection.MutableScatterSet;

public class J_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();

    public boolean a(Object element) {
        return real.add(element);
    }
}
