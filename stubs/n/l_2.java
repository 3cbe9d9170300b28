// Stand-in name for androidx.collection.MutableIntObjectMap as the shrunk code sees it: the real map;
// b(key) is get.
package n;

import androidx.collection.MutableIntObjectMap;

public class l_2 {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    public Object b(int key) {
        return real.get(key);
    }
}
